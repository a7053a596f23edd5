// Stand-in of Minecraft's Font (stubs/): every character is six pixels wide.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
