// Stand-in of Minecraft's HumanoidArmorLayer (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.LivingEntity;

/**
 * Armour over a humanoid: an inner model (leggings) and an outer one (helmet, chestplate, boots).
 * Each frame both take the pose of the parent model. The stand-in has no armour items to draw, so
 * nothing is emitted.
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel;
	private final A outerModel;
	private final ModelManager modelManager;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A innerModel, A outerModel, ModelManager modelManager) {
		super(parent);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
		this.modelManager = modelManager;
	}

	@Override
	public void render(PoseStack poseStack, VertexConsumer consumer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		getParentModel().copyPropertiesTo(innerModel);
		getParentModel().copyPropertiesTo(outerModel);
	}

	// ---- host (plain names) ----

	public A getInnerModel() {
		return innerModel;
	}

	public A getOuterModel() {
		return outerModel;
	}

	public ModelManager getModelManager() {
		return modelManager;
	}
}
