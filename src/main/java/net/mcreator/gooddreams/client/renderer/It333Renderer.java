/*
 * Draws It333Entity as a humanoid with a 0.8 shadow radius and the shared ittexture.png. The
 * constructor takes the base model from ModelLayers.f_171162_. It then gives m_115326_ a
 * HumanoidArmorLayer made of two extra HumanoidModel instances, from f_171164_ and f_171165_, plus
 * the value of context.m_266367_().
 */
package net.mcreator.gooddreams.client.renderer;

import net.mcreator.gooddreams.entity.It333Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class It333Renderer extends HumanoidMobRenderer<It333Entity, HumanoidModel<It333Entity>> {

    public It333Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.8f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(It333Entity entity) {
        return new ResourceLocation("gooddreams:textures/entities/ittexture.png");
    }

    /**
     * Always true, so no entity state can change the answer.
     */
    @Override
    protected boolean m_5936_(It333Entity entity) {
        return true;
    }
}
