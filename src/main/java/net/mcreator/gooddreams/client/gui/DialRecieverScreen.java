/*
 * Shows a 200 by 166 panel over a DialRecieverMenu with twelve translated labels and three
 * buttons. The constructor copies the world, coordinates and player from the menu. Exit and enable
 * send DialRecieverButtonMessage indices 0 and 1 to the server and run the same handler on the
 * client with the local player. The third button has an empty action. Background, widget drawing
 * and Escape handling follow the same steps as the confirmation dialog in this package.
 */
package net.mcreator.gooddreams.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModScreens;
import net.mcreator.gooddreams.network.DialRecieverButtonMessage;
import net.mcreator.gooddreams.world.inventory.DialRecieverMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DialRecieverScreen extends AbstractContainerScreen<DialRecieverMenu> implements GooddreamsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_exit;
	private Button button_enable;
	private Button button_empty;

	public DialRecieverScreen(DialRecieverMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 200 is wider than the confirmation dialog's 176. The whole texture is mapped onto
		// this size, so its proportions follow these two numbers.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	/**
	 * No widget here is synced, so an incoming update leaves the screen unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gooddreams:textures/screens/dial_reciever.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour reset and blending follow the same order as the other screens: white tint, blend
		// on, stretched blit, blend off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape (GLFW key 256) closes through the local player and consumes the key. Any other
		// key falls through to the container screen's default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label shares one colour and no shadow. Positions are in panel space, so x values
		// of 180 and 135 place text near the right edge of the 200-wide panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_distance_range"), 9, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_empty"), 180, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_set_spawnpoint"), 8, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_signal"), 9, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_empty1"), 9, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_empty2"), 135, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_empty3"), 99, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_empty4"), 126, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_null"), 135, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_return"), 9, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_empty5"), 36, 43, -12829636, false);
		// Labels are drawn in call order, so a later one is painted over any earlier one it
		// overlaps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_reciever.label_from"), 9, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Only the index tells the handler which button was pressed. Changing 0 or 1 here changes
		// the action both on the server and in the local call.
		button_exit = Button.m_253074_(Component.m_237115_("gui.gooddreams.dial_reciever.button_exit"), e -> {
			GooddreamsMod.PACKET_HANDLER.sendToServer(new DialRecieverButtonMessage(0, x, y, z));
			DialRecieverButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 133, 46, 20).m_253136_();
		this.m_142416_(button_exit);
		// Enable sends index 1 and sits at 9,115, below the set-spawnpoint label at row 99.
		button_enable = Button.m_253074_(Component.m_237115_("gui.gooddreams.dial_reciever.button_enable"), e -> {
			GooddreamsMod.PACKET_HANDLER.sendToServer(new DialRecieverButtonMessage(1, x, y, z));
			DialRecieverButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 115, 56, 20).m_253136_();
		this.m_142416_(button_enable);
		// This button at 72,7 takes clicks but its action sends no message and calls no handler.
		// It sits to the right of the signal label at 9,7.
		button_empty = Button.m_253074_(Component.m_237115_("gui.gooddreams.dial_reciever.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 7, 25, 20).m_253136_();
		this.m_142416_(button_empty);
	}

}
