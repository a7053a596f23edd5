/*
 * Client screen for a two-choice menu, built the same way as the other button screens. The
 * constructor takes the position and player from TheEndLastGUIONEMenu and fixes the size at 176 by
 * 166. The draw methods paint one background texture and three key-based text lines. Each of the
 * two buttons sends a TheEndLastGUIONEButtonMessage with its index and the x, y, z position to the
 * server, then calls TheEndLastGUIONEButtonMessage.handleButtonAction locally with the same
 * values. Escape closes through the player object instead of reaching the parent handler.
 */
package net.mcreator.gooddreams.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModScreens;
import net.mcreator.gooddreams.network.TheEndLastGUIONEButtonMessage;
import net.mcreator.gooddreams.world.inventory.TheEndLastGUIONEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheEndLastGUIONEScreen extends AbstractContainerScreen<TheEndLastGUIONEMenu> implements GooddreamsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Set only in the constructor; every packet and local handler call made by the buttons reuses
	 * these values.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_never;
	private Button button_never1;

	public TheEndLastGUIONEScreen(TheEndLastGUIONEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 doubles as the texture size in the background draw, so the image file is
		// expected to have exactly these dimensions to appear unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gooddreams:textures/screens/the_end_last_guione.png");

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
		// The whole texture, from 0, 0 over its full size, is drawn at f_97735_, f_97736_. Blend
		// is switched on just for this call and off after it, so the state does not leak into the
		// button and text rendering.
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
		// The lines start at different x offsets (51, 24, 15), 18 pixels apart vertically. Moving
		// them requires only these numbers, since the text comes from the keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.the_end_last_guione.label_stop_running"), 51, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.the_end_last_guione.label_if_its_not_infront_of_you"), 24, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.the_end_last_guione.label_sprint_and_dont_turn_back"), 15, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_never = Button.m_253074_(Component.m_237115_("gui.gooddreams.the_end_last_guione.button_never"), e -> {
			// Sending and then handling locally with index 0 lets the client react at once, while
			// the server performs its own copy of the action.
			GooddreamsMod.PACKET_HANDLER.sendToServer(new TheEndLastGUIONEButtonMessage(0, x, y, z));
			TheEndLastGUIONEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 115, 56, 20).m_253136_();
		this.m_142416_(button_never);
		button_never1 = Button.m_253074_(Component.m_237115_("gui.gooddreams.the_end_last_guione.button_never1"), e -> {
			// Identical to the first button except for index 1, the value the message and handler
			// use to tell the buttons apart.
			GooddreamsMod.PACKET_HANDLER.sendToServer(new TheEndLastGUIONEButtonMessage(1, x, y, z));
			TheEndLastGUIONEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 115, 56, 20).m_253136_();
		this.m_142416_(button_never1);
	}
}
