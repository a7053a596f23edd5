/*
 * Draws It222Entity with the Modelit_new model built from Modelit_new.LAYER_LOCATION, using a 0.8
 * shadow radius. Its texture is itstaretexture.png, where It666Renderer pairs the same model with
 * ittexture.png.
 */
package net.mcreator.gooddreams.client.renderer;

import net.mcreator.gooddreams.client.model.Modelit_new;
import net.mcreator.gooddreams.entity.It222Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class It222Renderer extends MobRenderer<It222Entity, Modelit_new<It222Entity>> {

    public It222Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelit_new(context.m_174023_(Modelit_new.LAYER_LOCATION)), 0.8f);
    }

    @Override
    public ResourceLocation m_5478_(It222Entity entity) {
        return new ResourceLocation("gooddreams:textures/entities/itstaretexture.png");
    }

    /**
     * Unconditionally true, independent of the entity passed in.
     */
    @Override
    protected boolean m_5936_(It222Entity entity) {
        return true;
    }
}
