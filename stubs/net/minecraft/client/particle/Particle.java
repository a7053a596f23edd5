// Stand-in of Minecraft's Particle (stubs/): position, velocity, size and a lifetime in ticks.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107225_ = 20;
	protected float f_107226_;
	private float width = 0.6f, height = 0.6f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Gravity pulls the particle and it moves. */
	public void m_5989_() {
		// Unlike Minecraft, no age is counted, the lifetime never ends the particle, and velocity
		// is neither damped by friction nor stopped by blocks.
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public int m_6355_(float partialTick) {
		return 15 << 20;
	}

	public abstract ParticleRenderType m_7556_();

	public int getLifetime() {
		return f_107225_;
	}

	public float getGravity() {
		return f_107226_;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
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
}
