// Stand-in of Minecraft's ParticleTypes (stubs/): the vanilla particle the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);

	public static void init() {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("end_rod"), f_123783_);
	}
}
