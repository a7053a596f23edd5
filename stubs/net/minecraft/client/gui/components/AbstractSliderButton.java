// Stand-in of Minecraft's AbstractSliderButton (stubs/): a position from 0 to 1 set by clicking or dragging along it.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
	protected double value;

	protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		super(x, y, width, height, message);
		this.value = value;
	}

	protected abstract void m_5695_();

	protected abstract void m_5697_();

	/** Moves the slider; the value is applied only when it changed. */
	protected void setFraction(double fraction) {
		double old = value;
		value = Math.max(0, Math.min(1, fraction));
		if (old != value)
			m_5697_();
		m_5695_();
	}

	@Override
	protected void onClick(double mouseX, double mouseY) {
		setFraction((mouseX - (x + 4)) / (width - 8));
	}

	@Override
	protected void onDrag(double mouseX, double mouseY) {
		setFraction((mouseX - (x + 4)) / (width - 8));
	}
}
