/*
 * Shows a confirmation dialog over an AreyousureDaysMenu, with one translated label and two
 * buttons. The constructor copies the world, block coordinates and player from the menu. m_7856_
 * builds both buttons, and each one sends an AreyousureDaysButtonMessage with index 0 or 1 and the
 * coordinates to the server, then runs the same handler locally for the player. A frame draws the
 * background, then the widgets through super, then tooltips, with the texture stretched over the
 * 176 by 166 panel. Escape closes the dialog through the player.
 */
package net.mcreator.gooddreams.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModScreens;
import net.mcreator.gooddreams.network.AreyousureDaysButtonMessage;
import net.mcreator.gooddreams.world.inventory.AreyousureDaysMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AreyousureDaysScreen extends AbstractContainerScreen<AreyousureDaysMenu> implements GooddreamsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_yes;
	private Button button_no;

	public AreyousureDaysScreen(AreyousureDaysMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size decides the centred origin that the background blit and the button positions
		// in m_7856_ are measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * This dialog has no synced widgets, so an incoming update changes nothing on screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Returning true asks the game to pause while the dialog is open in single player.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("gooddreams:textures/screens/areyousure_days.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white first so tint left over from earlier drawing does
		// not colour the texture. Blending is switched on just for the blit and switched off after
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture sizes both equal the panel size, so the whole image is drawn once,
		// scaled to the panel, at its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is GLFW Escape. It closes the container through the local player and returns
		// true so the key goes no further.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates 33,52 are relative to the panel. Overriding this method without super also
		// leaves out the default title and inventory labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.areyousure_days.label_do_you_want_to_leave_this_place"), 33,
				52, -13421773, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is yes and 1 is no. The server and the local call see the same number, so
		// swapping the indices swaps what the answers do.
		button_yes = Button.m_253074_(Component.m_237115_("gui.gooddreams.areyousure_days.button_yes"), e -> {
			GooddreamsMod.PACKET_HANDLER.sendToServer(new AreyousureDaysButtonMessage(0, x, y, z));
			AreyousureDaysButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 106, 40, 20).m_253136_();
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.gooddreams.areyousure_days.button_no"), e -> {
			GooddreamsMod.PACKET_HANDLER.sendToServer(new AreyousureDaysButtonMessage(1, x, y, z));
			AreyousureDaysButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 106, 40, 20).m_253136_();
		this.m_142416_(button_no);
	}

}
