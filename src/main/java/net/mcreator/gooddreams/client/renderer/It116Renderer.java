/*
 * Draws It116Entity as a humanoid with a 0.5 shadow radius and ittexture.png, which is also the
 * texture of five other renderers in this package. The base model comes from
 * ModelLayers.f_171162_. m_115326_ receives a HumanoidArmorLayer built from two more HumanoidModel
 * instances, taken from f_171164_ and f_171165_, plus context.m_266367_().
 */
package net.mcreator.gooddreams.client.renderer;

import net.mcreator.gooddreams.entity.It116Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class It116Renderer extends HumanoidMobRenderer<It116Entity, HumanoidModel<It116Entity>> {

    public It116Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(It116Entity entity) {
        return new ResourceLocation("gooddreams:textures/entities/ittexture.png");
    }

    /**
     * Returns true for every entity, whatever its state.
     */
    @Override
    protected boolean m_5936_(It116Entity entity) {
        return true;
    }
}
