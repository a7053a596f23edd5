// Stand-in of Minecraft's ParticleEngine (stubs/): host-side, plain names only.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * The client's particles: a provider per particle type, and the particles alive now.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleType<?>, SpriteSet> spriteSets = new HashMap<>();
	/** The particles created and not yet removed by tick(). */
	public final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public void setLevel(ClientLevel level) {
		this.level = level;
	}

	public ClientLevel getLevel() {
		return level;
	}

	/** Gives the type a sprite set (one blank sprite) and the provider built from it. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite();
		SpriteSet sprites = () -> sprite;
		spriteSets.put(type, sprites);
		providers.put(type, registration.create(sprites));
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public ParticleProvider<?> getProvider(ParticleType<?> type) {
		return providers.get(type);
	}

	public SpriteSet getSpriteSet(ParticleType<?> type) {
		return spriteSets.get(type);
	}

	public int providerCount() {
		return providers.size();
	}

	/**
	 * Builds a particle through the provider of the options' type and keeps it; null (and nothing
	 * kept) when the type has no provider or the provider builds nothing.
	 */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** Ticks every particle and drops the removed ones. */
	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.isAlive());
	}

	/** Builds the provider of a particle type from that type's sprite set. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
