// Stand-in of Minecraft's ParticleProvider (stubs/): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/**
 * Builds the particle for one particle type.
 */
public interface ParticleProvider<T extends ParticleOptions> {
	/** createParticle; may return null */
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
