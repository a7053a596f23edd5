/*
 * Draws ItEntity as a humanoid using ittexture.png and a 0.8 shadow radius. The main model is
 * taken from ModelLayers.f_171162_. m_115326_ is handed a HumanoidArmorLayer whose two
 * HumanoidModel instances come from f_171164_ and f_171165_, together with context.m_266367_().
 */
package net.mcreator.gooddreams.client.renderer;

import net.mcreator.gooddreams.entity.ItEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ItRenderer extends HumanoidMobRenderer<ItEntity, HumanoidModel<ItEntity>> {

    public ItRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.8f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(ItEntity entity) {
        return new ResourceLocation("gooddreams:textures/entities/ittexture.png");
    }

    /**
     * Returns true for every ItEntity, without reading its state.
     */
    @Override
    protected boolean m_5936_(ItEntity entity) {
        return true;
    }
}
