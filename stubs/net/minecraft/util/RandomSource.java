// Stand-in of Minecraft's RandomSource (stubs/), backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Here a class, while in Minecraft RandomSource is an interface.
 */
public class RandomSource {
	private final Random random;

	public RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random().nextLong());
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
