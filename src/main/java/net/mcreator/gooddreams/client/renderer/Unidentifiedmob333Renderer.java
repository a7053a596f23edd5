/*
 * Draws Unidentifiedmob333Entity with the Modelunknown_mob model from
 * Modelunknown_mob.LAYER_LOCATION, a 1.3 shadow radius and hebatteredtxt.png. m_7546_ hands the
 * pose stack 2.16 on every axis. It matches Unidenfinedmob444Renderer except for the smaller
 * radius and a different texture.
 */
package net.mcreator.gooddreams.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.gooddreams.client.model.Modelunknown_mob;
import net.mcreator.gooddreams.entity.Unidentifiedmob333Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Unidentifiedmob333Renderer extends MobRenderer<Unidentifiedmob333Entity, Modelunknown_mob<Unidentifiedmob333Entity>> {

    public Unidentifiedmob333Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelunknown_mob(context.m_174023_(Modelunknown_mob.LAYER_LOCATION)), 1.3f);
    }

    @Override
    protected void m_7546_(Unidentifiedmob333Entity entity, PoseStack poseStack, float partialTick) {
        poseStack.m_85841_(2.16f, 2.16f, 2.16f);
    }

    @Override
    public ResourceLocation m_5478_(Unidentifiedmob333Entity entity) {
        return new ResourceLocation("gooddreams:textures/entities/hebatteredtxt.png");
    }

    /**
     * Constant true, independent of the entity passed.
     */
    @Override
    protected boolean m_5936_(Unidentifiedmob333Entity entity) {
        return true;
    }
}
