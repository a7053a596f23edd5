/*
 * Binds each mod entity type to the renderer that draws it, on the client only. Forge raises
 * RegisterRenderers on the mod bus after registries are filled, so each get() on a
 * GooddreamsModEntities entry returns the registered type. Each renderer is passed as a
 * constructor reference that Forge later invokes with a renderer context.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.client.renderer.HeRenderer;
import net.mcreator.gooddreams.client.renderer.It116Renderer;
import net.mcreator.gooddreams.client.renderer.It222Renderer;
import net.mcreator.gooddreams.client.renderer.It333Renderer;
import net.mcreator.gooddreams.client.renderer.It666Renderer;
import net.mcreator.gooddreams.client.renderer.ItBuildingRenderer;
import net.mcreator.gooddreams.client.renderer.ItRenderer;
import net.mcreator.gooddreams.client.renderer.PareidoliaRenderer;
import net.mcreator.gooddreams.client.renderer.Unidenfinedmob444Renderer;
import net.mcreator.gooddreams.client.renderer.Unidentifiedmob333Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GooddreamsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Ten types are bound one to one here. A type left out of this list gets no renderer from
		// this method.
		event.registerEntityRenderer(GooddreamsModEntities.IT.get(), ItRenderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.IT_116.get(), It116Renderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.IT_222.get(), It222Renderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.HE.get(), HeRenderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.PAREIDOLIA.get(), PareidoliaRenderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.IT_BUILDING.get(), ItBuildingRenderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.IT_333.get(), It333Renderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.UNIDENFINEDMOB_444.get(), Unidenfinedmob444Renderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.UNIDENTIFIEDMOB_333.get(), Unidentifiedmob333Renderer::new);
		event.registerEntityRenderer(GooddreamsModEntities.IT_666.get(), It666Renderer::new);
	}
}
