/*
 * Draws It666Entity with the Modelit_new model from Modelit_new.LAYER_LOCATION and a 0.8 shadow
 * radius. It pairs that model with ittexture.png, unlike It222Renderer, which uses the same model
 * with a different texture.
 */
package net.mcreator.gooddreams.client.renderer;

import net.mcreator.gooddreams.client.model.Modelit_new;
import net.mcreator.gooddreams.entity.It666Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class It666Renderer extends MobRenderer<It666Entity, Modelit_new<It666Entity>> {

    public It666Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelit_new(context.m_174023_(Modelit_new.LAYER_LOCATION)), 0.8f);
    }

    @Override
    public ResourceLocation m_5478_(It666Entity entity) {
        return new ResourceLocation("gooddreams:textures/entities/ittexture.png");
    }

    /**
     * Returns true no matter which entity is passed.
     */
    @Override
    protected boolean m_5936_(It666Entity entity) {
        return true;
    }
}
