/*
 * On the client's mod event bus, binds each particle type from GooddreamsModParticleTypes to a
 * provider factory that receives the particle's sprite set, so both types must already be
 * registered when this event arrives.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.client.particle.CorrosionParticle;
import net.mcreator.gooddreams.client.particle.StationleakageParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GooddreamsModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because this event follows registry population; a provider bound to the
		// wrong type would render the other particle's sprites.
		event.registerSpriteSet(GooddreamsModParticleTypes.STATIONLEAKAGE.get(), StationleakageParticle::provider);
		event.registerSpriteSet(GooddreamsModParticleTypes.CORROSION.get(), CorrosionParticle::provider);
	}
}
