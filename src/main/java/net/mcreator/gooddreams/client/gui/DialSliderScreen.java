/*
 * Shows a 200 by 166 panel over a DialSliderMenu with a text box, a slider from 0 to 30, two
 * buttons and labels. One label is recomputed each frame by SliderMobilityReturnProcedure from the
 * player. Text and slider changes go to the menu through sendMenuStateUpdate, and changes from the
 * other side arrive in updateMenuState. That method sets the widgets while menuStateUpdateActive
 * is true, so their listeners do not send the value back. The slider hook also sends a
 * DialSliderSliderMessage and runs its handler locally, and the buttons do the same with
 * DialSliderButtonMessage indices 0 and 1. m_7856_ must run before rendering, keys, resizing or
 * ticking touch the text box.
 */
package net.mcreator.gooddreams.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModScreens;
import net.mcreator.gooddreams.network.DialSliderButtonMessage;
import net.mcreator.gooddreams.network.DialSliderSliderMessage;
import net.mcreator.gooddreams.procedures.SliderMobilityReturnProcedure;
import net.mcreator.gooddreams.world.inventory.DialSliderMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class DialSliderScreen extends AbstractContainerScreen<DialSliderMenu> implements GooddreamsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * While true, the value being set came from updateMenuState, and the widget listeners skip
	 * sendMenuStateUpdate.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Null until m_7856_ builds it, and replaced with a new box on each later init.
	 */
	private EditBox DimensionName;
	private Button button_exit;
	private Button button_enable;

	private ForgeSlider DialSlider;

	public DialSliderScreen(DialSliderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 means the text box and 2 the slider, the same codes m_7856_ sends. The name must
		// match the string used there exactly, or the update is dropped.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("DimensionName"))
				DimensionName.m_94144_(stringState);
		}
		// Any Number is accepted and converted to double before it is set on the slider.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("DialSlider"))
				DialSlider.m_93611_((n.doubleValue()));
		}
		// Cleared only after both branches, so a listener fired by either setter still sees the
		// flag set.
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gooddreams:textures/screens/dial_slider.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		DimensionName.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the text box has focus it gets every key except Escape, and its result is returned
		// as is. Keys such as the inventory key therefore never reach the container screen's own
		// handling while typing.
		if (DimensionName.m_93696_())
			return DimensionName.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag goes to the focused widget while a drag is in progress, which keeps
		// the slider following the mouse. Other drags fall back to the default handling.
		return this.m_7222_() != null && this.m_7282_() && button == 0
				? this.m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY)
				: super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing runs init again and builds a new text box, so its text is read first and
		// written back after. The slider is rebuilt at its start value 0.
		String DimensionNameValue = DimensionName.m_94155_();
		super.m_6574_(minecraft, width, height);
		DimensionName.m_94144_(DimensionNameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text labels use one colour and no shadow, with positions relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_slider.label_distance_range"), 66, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_slider.label_empty"), 183, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_slider.label_set_spawnpoint"), 8, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_slider.label_signal"), 65, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_slider.label_empty1"), 1, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gooddreams.dial_slider.label_empty2"), 177, 115, -12829636, false);
		// Unlike the fixed translated labels, this string is fetched from the procedure with the
		// player on every frame.
		guiGraphics.m_280056_(this.f_96547_, SliderMobilityReturnProcedure.execute(entity), 24, 44, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 at 7,137 from the panel's top-left corner, and its length limit is
		// 8192 characters.
		DimensionName = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 137, 118, 18,
				Component.m_237115_("gui.gooddreams.dial_slider.DimensionName"));
		DimensionName.m_94199_(8192);
		// Each edit is sent to the menu as a type-0 update named DimensionName unless
		// updateMenuState is the source of the change.
		DimensionName.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "DimensionName", content, false);
		});
		DimensionName.m_257771_(Component.m_237115_("gui.gooddreams.dial_slider.DimensionName"));
		// Added with m_7787_ rather than m_142416_, so the box is drawn by the explicit call in
		// m_88315_ instead of with the other widgets.
		this.m_7787_(DimensionName);
		button_exit = Button.m_253074_(Component.m_237115_("gui.gooddreams.dial_slider.button_exit"), e -> {
			GooddreamsMod.PACKET_HANDLER.sendToServer(new DialSliderButtonMessage(0, x, y, z));
			DialSliderButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 93, 46, 20).m_253136_();
		this.m_142416_(button_exit);
		button_enable = Button.m_253074_(Component.m_237115_("gui.gooddreams.dial_slider.button_enable"), e -> {
			GooddreamsMod.PACKET_HANDLER.sendToServer(new DialSliderButtonMessage(1, x, y, z));
			DialSliderButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 76, 56, 20).m_253136_();
		this.m_142416_(button_enable);
		// ForgeSlider arguments: range 0 to 30, start 0, step 1, 0 decimals, with the value drawn
		// between the prefix and suffix texts.
		DialSlider = new ForgeSlider(this.f_97735_ + 11, this.f_97736_ + 8, 46, 20,
				Component.m_237115_("gui.gooddreams.dial_slider.DialSlider_prefix"), Component.m_237115_("gui.gooddreams.dial_slider.DialSlider_suffix"), 0,
				30, 0, 1, 0, true) {
			@Override
			protected void m_5697_() {
				if (!menuStateUpdateActive)
					f_97732_.sendMenuStateUpdate(entity, 2, "DialSlider", getValue(), false);
				// Coordinates are qualified with DialSliderScreen.this so the message carries the
				// screen's block position, not anything belonging to the anonymous slider.
				GooddreamsMod.PACKET_HANDLER.sendToServer(new DialSliderSliderMessage(0, DialSliderScreen.this.x, DialSliderScreen.this.y, DialSliderScreen.this.z, getValue()));
				DialSliderSliderMessage.handleSliderAction(entity, 0, DialSliderScreen.this.x, DialSliderScreen.this.y, DialSliderScreen.this.z, getValue());
			}
		};
		this.m_142416_(DialSlider);
		// Sends the new slider's start value to the menu once per init, so the menu holds 0 after
		// every open or resize until the slider moves.
		if (!menuStateUpdateActive)
			f_97732_.sendMenuStateUpdate(entity, 2, "DialSlider", DialSlider.getValue(), false);
	}

	@Override
	protected void m_181908_() {
		// Each container tick also ticks the text box, which drives its cursor blink.
		super.m_181908_();
		DimensionName.m_94120_();
	}

}
