/*
 * Declares the mod's two particle types in a deferred particle registry under the "gooddreams"
 * namespace; the client-side provider setup in GooddreamsModParticles reads them back through
 * get() once registration has run.
 */
package net.mcreator.gooddreams.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GooddreamsModParticleTypes {
	/**
	 * Entries exist only after this register is attached to the mod event bus and the registry
	 * event fires, so get() on the fields below is not usable before then.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gooddreams");
	public static final RegistryObject<SimpleParticleType> STATIONLEAKAGE = REGISTRY.register("stationleakage", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CORROSION = REGISTRY.register("corrosion", () -> new SimpleParticleType(true));
}
