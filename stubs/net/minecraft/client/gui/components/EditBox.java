// Stand-in of Minecraft's EditBox (stubs/): a text field; typing works while focused, and every change is reported to the responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;
	/** Host: ticks seen, for the cursor's blink. */
	public int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
		if (responder != null)
			responder.accept(this.value);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_257771_(Component hint) {
		this.hint = hint;
	}

	public void m_94120_() {
		frame++;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!m_93696_() || value.length() >= maxLength)
			return false;
		// Appends at the end, where Minecraft inserts at the cursor. A full box answers false
		// here, where Minecraft's EditBox still returns true.
		m_94144_(value + codePoint);
		return true;
	}

	/** Backspace (259) deletes the last character while focused. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_() || keyCode != 259)
			return false;
		if (!value.isEmpty())
			m_94144_(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			guiGraphics.m_280056_(null, value.isEmpty() && hint != null ? hint.getString() : value, x, y, -1, false);
	}
}
