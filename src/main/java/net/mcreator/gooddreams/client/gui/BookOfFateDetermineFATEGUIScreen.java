/*
 * Client screen over BookOfFateDetermineFATEGUIMenu that copies the menu's world, position and
 * player, then draws a background texture and one line of text from MainBookOFATEGUITXTProcedure.
 * m_7856_ builds two buttons on the same spot, and on every frame m_88315_ sets their visibility
 * from two procedures that read the player before anything is drawn. Pressing next sends button id
 * 0 to the server and runs the same handler on the client; Escape closes the screen.
 */
package net.mcreator.gooddreams.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModScreens;
import net.mcreator.gooddreams.network.BookOfFateDetermineFATEGUIButtonMessage;
import net.mcreator.gooddreams.procedures.MainBookOFATEGUITXTProcedure;
import net.mcreator.gooddreams.procedures.OnButtonActiveDISPLAYCONDITIONProcedure;
import net.mcreator.gooddreams.procedures.OnButtonnLockedDISPLAYCONDITIONProcedure;
import net.mcreator.gooddreams.world.inventory.BookOfFateDetermineFATEGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * One page of the Book of Fate. The next button shows once the page timer is 0; until then the
 * locked button stands in its place.
 */
public class BookOfFateDetermineFATEGUIScreen extends AbstractContainerScreen<BookOfFateDetermineFATEGUIMenu> implements GooddreamsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_next;
	private Button button_locked;

	public BookOfFateDetermineFATEGUIScreen(BookOfFateDetermineFATEGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size in pixels. m_7286_ draws the texture at exactly this width and height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gooddreams:textures/screens/book_of_fate_determine_fategui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is read from the player's timer every frame.
		button_next.f_93624_ = OnButtonActiveDISPLAYCONDITIONProcedure.execute(entity);
		// The two conditions come from separate procedures, so this code does not itself ensure
		// that exactly one of the buttons is visible.
		button_locked.f_93624_ = OnButtonnLockedDISPLAYCONDITIONProcedure.execute(entity);
		// Visibility is set before super draws the widgets, so each frame already reflects the
		// current timer.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn whole, from 0, 0, with its size taken as the screen's 176 by 166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code; returning true keeps the base class from also handling
		// the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is fetched again on every draw and placed at 8, 20 in the colour -12829636 as
		// given.
		guiGraphics.m_280056_(this.f_96547_, MainBookOFATEGUITXTProcedure.execute(world, entity), 8, 20, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 turns the page; it is sent to the server and also handled locally.
		button_next = Button.m_253074_(Component.m_237115_("gui.gooddreams.book_of_fate_determine_fategui.button_next"), e -> {
			// Besides id 0, the message carries the menu's x, y and z.
			GooddreamsMod.PACKET_HANDLER.sendToServer(new BookOfFateDetermineFATEGUIButtonMessage(0, x, y, z));
			BookOfFateDetermineFATEGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 136, 46, 20).m_253136_();
		this.m_142416_(button_next);
		// Same place as the next button, with no action and no message.
		button_locked = Button.m_253074_(Component.m_237115_("gui.gooddreams.book_of_fate_determine_fategui.button_locked"), e -> {
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 136, 46, 20).m_253136_();
		// Added after button_next on the same area; which one is seen depends on the visibility
		// set in m_88315_.
		this.m_142416_(button_locked);
	}

}
