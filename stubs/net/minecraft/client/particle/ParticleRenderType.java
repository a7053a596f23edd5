// Stand-in of Minecraft's ParticleRenderType (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.particle;

/**
 * How a particle's quad is drawn. Each constant carries a plain name.
 */
public final class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("f_107430_");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("f_107431_");

	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
