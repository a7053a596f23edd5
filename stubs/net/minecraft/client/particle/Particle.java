// Stand-in of Minecraft's Particle (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * A client-side particle: a position, a velocity, a lifetime in ticks and a size.
 */
public abstract class Particle {
	/** Downward pull per tick, in blocks per tick, for a gravity factor of 1. */
	public static final double GRAVITY_PULL = 0.04D;
	/** Packed light used when a particle does not choose its own: full sky light, no block light. */
	public static final int DEFAULT_LIGHT = 15 << 20;

	protected final ClientLevel level;
	protected double x, y, z;
	protected double xo, yo, zo;
	/** velocity */
	protected double f_107215_, f_107216_, f_107217_;
	/** hasPhysics */
	protected boolean f_107219_ = true;
	/** lifetime, in ticks */
	protected int f_107225_ = 20;
	/** gravity factor */
	protected float f_107226_;
	protected int age;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 0.6F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = this.xo = x;
		this.y = this.yo = y;
		this.z = this.zo = z;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	/**
	 * tick: one tick older; past its lifetime it is removed, otherwise gravity pulls its vertical
	 * speed down and it moves by its velocity.
	 */
	public void m_5989_() {
		xo = x;
		yo = y;
		zo = z;
		if (age++ >= f_107225_) {
			remove();
			return;
		}
		f_107216_ -= GRAVITY_PULL * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	/** getLightColor */
	public int m_6355_(float partialTick) {
		return DEFAULT_LIGHT;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	// ---- host (plain names) ----

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public ClientLevel getLevel() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getXd() {
		return f_107215_;
	}

	public double getYd() {
		return f_107216_;
	}

	public double getZd() {
		return f_107217_;
	}

	public int getAge() {
		return age;
	}

	public int getLifetime() {
		return f_107225_;
	}

	public float getGravity() {
		return f_107226_;
	}

	public boolean hasPhysics() {
		return f_107219_;
	}

	public float getWidth() {
		return bbWidth;
	}

	public float getHeight() {
		return bbHeight;
	}
}
