// Stand-in of Minecraft's ParticleRenderType (stubs/): the sheets the mod's particles are drawn on.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle_sheet_opaque");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle_sheet_translucent");
}
