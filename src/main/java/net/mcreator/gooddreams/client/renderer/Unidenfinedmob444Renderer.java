/*
 * Draws Unidenfinedmob444Entity with the Modelunknown_mob model built from
 * Modelunknown_mob.LAYER_LOCATION, a 1.5 shadow radius and hetexture.png. m_7546_ gives the pose
 * stack 2.16 for all three axes. Unidentifiedmob333Renderer uses the same model and factor but
 * differs in its shadow radius and texture.
 */
package net.mcreator.gooddreams.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.gooddreams.client.model.Modelunknown_mob;
import net.mcreator.gooddreams.entity.Unidenfinedmob444Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Unidenfinedmob444Renderer extends MobRenderer<Unidenfinedmob444Entity, Modelunknown_mob<Unidenfinedmob444Entity>> {

    public Unidenfinedmob444Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelunknown_mob(context.m_174023_(Modelunknown_mob.LAYER_LOCATION)), 1.5f);
    }

    @Override
    protected void m_7546_(Unidenfinedmob444Entity entity, PoseStack poseStack, float partialTick) {
        poseStack.m_85841_(2.16f, 2.16f, 2.16f);
    }

    @Override
    public ResourceLocation m_5478_(Unidenfinedmob444Entity entity) {
        return new ResourceLocation("gooddreams:textures/entities/hetexture.png");
    }

    /**
     * Returns true for every entity, regardless of state.
     */
    @Override
    protected boolean m_5936_(Unidenfinedmob444Entity entity) {
        return true;
    }
}
