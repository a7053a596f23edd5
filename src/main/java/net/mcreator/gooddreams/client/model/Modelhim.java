/*
 * Entity model with six named parts: two legs, two arms, a body and a head. createBodyLayer builds
 * the mesh on a 128 by 128 texture. The renderer bakes that layer and passes its root to the
 * constructor, which looks the parts up by the same names. The pose method is empty, so the parts
 * are drawn only in the pose set when the mesh was built. Rendering draws each of the six parts
 * with the caller's light, overlay and colour.
 */
package net.mcreator.gooddreams.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * T is only bounded by Entity, and m_6973_ reads none of its fields, so any entity type can use
 * this model.
 */
public class Modelhim<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gooddreams", "modelhim"), "main");
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart head;

	/**
	 * Each name must match one given to m_171599_ in createBodyLayer; the root passed in is
	 * expected to come from baking LAYER_LOCATION with that definition.
	 */
	public Modelhim(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.body = root.m_171324_("body");
		this.left_leg = root.m_171324_("left_leg");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box starts 4 above the pivot and is 41 tall, so with the pivot at -13 it covers -17
		// to 24 on y; the left leg below is 39 tall from -2, covering -15 to 24, so both feet end
		// level.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 41.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -13.0F, 1.0F));
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(20, 33).m_171488_(-2.0F, -3.0F, -2.0F, 2.0F, 30.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -24.0F, 1.0F));
		// An empty cube list gives left_arm a pivot but no geometry, so rendering it draws nothing
		// while the part still exists for the constructor lookup.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -27.0F, 1.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-4.0F, -15.0F, -2.0F, 8.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -13.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 39.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -13.0F, 0.0F));
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-4.0F, -10.0F, -2.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -26.0F, -1.0F));
		// 128 by 128 is the texture size the m_171514_ offsets refer to; the largest offset used
		// is 20, 33.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part is rotated per frame and limb swing or head angles have no effect on
	 * this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part receives the same pose stack and colour values; all six are drawn, including
		// the left arm, which has no cubes.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
