// Stand-in of Minecraft's AbstractWidget (stubs/): a box that is shown (f_93624_) and active (f_93623_), clicked and dragged with the left button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	public boolean f_93624_ = true;
	public boolean f_93623_ = true;
	protected int x, y, width, height;
	protected Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws only the message as a string, whereas Minecraft's widget renders its own look
		// through renderWidget.
		if (f_93624_)
			guiGraphics.m_280614_(null, message, x, y, -1, false);
	}

	private boolean usable(double mouseX, double mouseY, int button) {
		return f_93623_ && f_93624_ && button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!usable(mouseX, mouseY, button))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (!f_93623_ || !f_93624_ || button != 0)
			return false;
		onDrag(mouseX, mouseY);
		return true;
	}

	protected void onClick(double mouseX, double mouseY) {
	}

	protected void onDrag(double mouseX, double mouseY) {
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}
}
