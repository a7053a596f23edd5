/*
 * Registers the layer definitions for four entity models on the client. Each LAYER_LOCATION key is
 * paired with that model's createBodyLayer, which Forge calls to build the mesh when layers load.
 * Any renderer that bakes a model by one of these keys needs its entry here.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.client.model.Modelhim;
import net.mcreator.gooddreams.client.model.Modelit;
import net.mcreator.gooddreams.client.model.Modelit_new;
import net.mcreator.gooddreams.client.model.Modelunknown_mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GooddreamsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelit.LAYER_LOCATION, Modelit::createBodyLayer);
		event.registerLayerDefinition(Modelit_new.LAYER_LOCATION, Modelit_new::createBodyLayer);
		event.registerLayerDefinition(Modelunknown_mob.LAYER_LOCATION, Modelunknown_mob::createBodyLayer);
		event.registerLayerDefinition(Modelhim.LAYER_LOCATION, Modelhim::createBodyLayer);
	}
}
