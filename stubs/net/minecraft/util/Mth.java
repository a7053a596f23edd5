// Stand-in of Minecraft's Mth (stubs/): the helpers the mod calls.
package net.minecraft.util;

public class Mth {
	/** A random double in [min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.m_188500_() * (max - min);
	}

	/** A random int in [min, max], both included. */
	public static int m_216287_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}

	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}
}
