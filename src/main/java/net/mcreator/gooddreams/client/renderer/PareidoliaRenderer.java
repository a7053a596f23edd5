/*
 * Draws PareidoliaEntity as a humanoid with ittexture.png and a 0.5 shadow radius, the same radius
 * as It116Renderer. The base model comes from ModelLayers.f_171162_. m_115326_ then receives a
 * HumanoidArmorLayer built from two more HumanoidModel instances, from f_171164_ and f_171165_,
 * and from context.m_266367_().
 */
package net.mcreator.gooddreams.client.renderer;

import net.mcreator.gooddreams.entity.PareidoliaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PareidoliaRenderer extends HumanoidMobRenderer<PareidoliaEntity, HumanoidModel<PareidoliaEntity>> {

    public PareidoliaRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(PareidoliaEntity entity) {
        return new ResourceLocation("gooddreams:textures/entities/ittexture.png");
    }

    /**
     * Always true, whatever the entity's condition.
     */
    @Override
    protected boolean m_5936_(PareidoliaEntity entity) {
        return true;
    }
}
