// Stand-in of Minecraft's GrassColor (stubs/): reads a 256x256 colour map by temperature and downfall; the map is blank until the host sets one.
package net.minecraft.world.level;

public class GrassColor {
	/** Host: the colour map, row by downfall times temperature, column by temperature. */
	public static int[] pixels = new int[256 * 256];

	public static int m_46415_(double temperature, double downfall) {
		int column = (int) ((1 - temperature) * 255);
		int row = (int) ((1 - downfall * temperature) * 255);
		return pixels[row * 256 + column];
	}
}
