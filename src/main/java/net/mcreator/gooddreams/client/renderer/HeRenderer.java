/*
 * Draws HeEntity with the Modelhim model and one fixed texture. The constructor builds the model
 * from what the context gives for Modelhim.LAYER_LOCATION and passes a shadow radius of 2. m_7546_
 * then hands the pose stack 2.03 for all three axes.
 */
package net.mcreator.gooddreams.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.gooddreams.client.model.Modelhim;
import net.mcreator.gooddreams.entity.HeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeRenderer extends MobRenderer<HeEntity, Modelhim<HeEntity>> {

    public HeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelhim(context.m_174023_(Modelhim.LAYER_LOCATION)), 2f);
    }

    @Override
    protected void m_7546_(HeEntity entity, PoseStack poseStack, float partialTick) {
        poseStack.m_85841_(2.03f, 2.03f, 2.03f);
    }

    @Override
    public ResourceLocation m_5478_(HeEntity entity) {
        return new ResourceLocation("gooddreams:textures/entities/00000txt.png");
    }
}
