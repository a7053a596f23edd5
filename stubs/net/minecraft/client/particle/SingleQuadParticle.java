// Stand-in of Minecraft's SingleQuadParticle (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * A particle drawn as one camera-facing square.
 */
public abstract class SingleQuadParticle extends Particle {
	/** Side of the square a particle starts with, in blocks. */
	public static final float DEFAULT_QUAD_SIZE = 0.2F;

	/** quadSize */
	protected float f_107663_ = DEFAULT_QUAD_SIZE;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// ---- host (plain names) ----

	public float getQuadSize() {
		return f_107663_;
	}
}
