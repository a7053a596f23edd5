// Stand-in of Forge's ForgeSlider (stubs/): a slider over [min, max] in steps.
package net.minecraftforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

public class ForgeSlider extends AbstractSliderButton {
	private final Component prefix, suffix;
	private final double minValue, maxValue, stepSize;

	public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize,
			int precision, boolean drawString) {
		super(x, y, width, height, Component.m_237119_(), 0);
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.value = (snap(currentValue) - minValue) / (maxValue - minValue);
		m_5695_();
	}

	private double snap(double v) {
		double stepped = stepSize > 0 ? minValue + Math.round((v - minValue) / stepSize) * stepSize : v;
		return Math.max(minValue, Math.min(maxValue, stepped));
	}

	public double getValue() {
		return snap(minValue + value * (maxValue - minValue));
	}

	/** Sets the slider to a value of its range. */
	public void m_93611_(double value) {
		setFraction((snap(value) - minValue) / (maxValue - minValue));
	}

	@Override
	protected void setFraction(double fraction) {
		super.setFraction((snap(minValue + Math.max(0, Math.min(1, fraction)) * (maxValue - minValue)) - minValue) / (maxValue - minValue));
	}

	@Override
	protected void m_5695_() {
		// Precision and drawString are ignored here, so the value is cut to a whole number and
		// always shown, while Forge formats it to the given precision and hides it when drawString
		// is false.
		message = Component.m_237113_(prefix.getString() + (long) getValue() + suffix.getString());
	}

	@Override
	protected void m_5697_() {
	}
}
