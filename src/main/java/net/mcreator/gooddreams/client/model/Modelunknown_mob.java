/*
 * Walking entity model with two legs, two arms, a body and a head. The head is an empty pivot
 * holding one slightly turned cube. createBodyLayer defines the parts on a 128 by 128 texture, and
 * the constructor fetches them by name from the baked root. Each frame, m_6973_ turns the head
 * toward the given yaw and pitch and swings arms and legs from limbSwing, scaled by
 * limbSwingAmount. The render method then draws all six top-level parts with the caller's light
 * and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelunknown_mob<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gooddreams", "modelunknown_mob"), "main");
	public final ModelPart right_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart head;

	/**
	 * Only top-level parts are fetched; head_cube_r1 is reached through head, so it is drawn and
	 * rotated with it without a field of its own.
	 */
	public Modelunknown_mob(ModelPart root) {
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
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 39.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -15.0F, 1.0F));
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(20, 33).m_171488_(-2.0F, -1.0F, -2.0F, 2.0F, 30.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -26.0F, 1.0F));
		// Unlike the 30-tall right arm, the left arm is a single 1 by 3 by 3 box sharing the same
		// texture offset 20, 33.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(20, 33).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -26.0F, 1.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-4.0F, -6.0F, -2.0F, 8.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -22.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 39.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -15.0F, 0.0F));
		// The head pivot has no cubes of its own; putting the cube in a child keeps its fixed turn
		// separate from the head rotation set each frame in m_6973_.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -28.0F, 1.0F));
		// The fixed -0.0436 radian turn about y is about -2.5 degrees. It is relative to the head
		// pivot, so it adds to whatever yaw m_6973_ sets.
		head.m_171599_("head_cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0436F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by 180/π: a netHeadYaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π puts the right arm half a cycle away from the left arm, which uses the same
		// 0.6662 rate, so the arms swing opposite each other.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		// The legs share one argument and differ only in sign (-1 versus 1), so they also move in
		// opposition. Their rate of 1 differs from the arms' 0.6662, so legs and arms drift out of
		// step.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// Every swing is multiplied by limbSwingAmount, so with an amount of 0 all four limbs get
		// 0 rotation and the model rests in its built pose.
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing head also draws its child cube; the remaining five parts have no children.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
