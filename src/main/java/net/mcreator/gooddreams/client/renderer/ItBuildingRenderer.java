/*
 * Draws ItBuildingEntity as a humanoid with a 0.8 shadow radius and ittexture.png. The base
 * HumanoidModel is built from ModelLayers.f_171162_. A HumanoidArmorLayer goes to m_115326_, built
 * from two further HumanoidModel instances from f_171164_ and f_171165_ and from
 * context.m_266367_(). The setup matches ItRenderer and It333Renderer apart from the entity type.
 */
package net.mcreator.gooddreams.client.renderer;

import net.mcreator.gooddreams.entity.ItBuildingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ItBuildingRenderer extends HumanoidMobRenderer<ItBuildingEntity, HumanoidModel<ItBuildingEntity>> {

    public ItBuildingRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.8f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(ItBuildingEntity entity) {
        return new ResourceLocation("gooddreams:textures/entities/ittexture.png");
    }

    /**
     * Constant true; the entity's state never affects it.
     */
    @Override
    protected boolean m_5936_(ItBuildingEntity entity) {
        return true;
    }
}
