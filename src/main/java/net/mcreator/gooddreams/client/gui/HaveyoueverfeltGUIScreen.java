/*
 * Client screen for a two-choice menu. It copies the block position and player from its menu,
 * draws a fixed 176 by 166 background image and three text lines, and adds two buttons. Pressing
 * either button sends a HaveyoueverfeltGUIButtonMessage with the button index (0 or 1) and the x,
 * y, z position to the server. It then runs HaveyoueverfeltGUIButtonMessage.handleButtonAction on
 * the client with the same values, so the action starts on both sides. Escape is handled here and
 * not passed to the parent key handler.
 */
package net.mcreator.gooddreams.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModScreens;
import net.mcreator.gooddreams.network.HaveyoueverfeltGUIButtonMessage;
import net.mcreator.gooddreams.world.inventory.HaveyoueverfeltGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HaveyoueverfeltGUIScreen extends AbstractContainerScreen<HaveyoueverfeltGUIMenu> implements GooddreamsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and sent unchanged with every button press, so
	 * they always name the position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_never;
	private Button button_never1;

	public HaveyoueverfeltGUIScreen(HaveyoueverfeltGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed to m_7286_ both as the drawn area and as the full texture
		// size, so changing them alone stretches the image instead of cropping it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gooddreams:textures/screens/haveyoueverfelt_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A source offset of 0, 0 and a region equal to the texture size map the whole image once
		// onto the screen at f_97735_, f_97736_. Blending is on only around this draw, so alpha in
		// the image shows through and later drawing is not affected.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.haveyoueverfelt_gui.label_stop_running"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.haveyoueverfelt_gui.label_no_matter_what_you_did"), 33, 43, -12829636, false);
		// The three lines sit at fixed offsets 16, 43 and 70 down, 27 pixels apart, and share one
		// colour value. The strings are keys, so the shown wording lives outside this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.haveyoueverfelt_gui.label_failure_is_always_the_outcome"), 15, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The packet goes to the server first, and then the same handler runs on the client with
		// index 0, so both sides act on one click.
		button_never = Button.m_253074_(Component.m_237115_("gui.gooddreams.haveyoueverfelt_gui.button_never"), e -> {
			GooddreamsMod.PACKET_HANDLER.sendToServer(new HaveyoueverfeltGUIButtonMessage(0, x, y, z));
			HaveyoueverfeltGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 106, 56, 20).m_253136_();
		this.m_142416_(button_never);
		button_never1 = Button.m_253074_(Component.m_237115_("gui.gooddreams.haveyoueverfelt_gui.button_never1"), e -> {
			// Same path as the first button but with index 1, which is the only thing that tells
			// the handler which choice was made.
			GooddreamsMod.PACKET_HANDLER.sendToServer(new HaveyoueverfeltGUIButtonMessage(1, x, y, z));
			HaveyoueverfeltGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 106, 56, 20).m_253136_();
		this.m_142416_(button_never1);
	}
}
