// Stand-in of Minecraft's LivingEntityRenderer (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws a living entity with one model and any number of layers over it.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	/** addLayer */
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/** scale: called with the pose of the entity before the model is drawn; none by default. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** isShaking */
	protected boolean m_5936_(T entity) {
		return false;
	}

	// ---- host (plain names) ----

	@Override
	public M getModel() {
		return model;
	}

	public List<RenderLayer<T, M>> getLayers() {
		return Collections.unmodifiableList(layers);
	}

	/** Runs the renderer's scale step (m_7546_) on the given pose. */
	public void applyScale(T entity, PoseStack poseStack, float partialTick) {
		m_7546_(entity, poseStack, partialTick);
	}

	/** Asks the renderer whether the entity is drawn shaking (m_5936_). */
	public boolean isShaking(T entity) {
		return m_5936_(entity);
	}

	/**
	 * Draws the entity: scale step, model posed for the entity (standing still, looking ahead
	 * at its pitch), then every layer, all inside one push/pop of the pose.
	 */
	public void render(T entity, float partialTick, PoseStack poseStack, VertexConsumer consumer, int packedLight) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		float headPitch = entity.m_146909_();
		model.m_6973_(entity, 0.0F, 0.0F, 0.0F, 0.0F, headPitch);
		model.m_7695_(poseStack, consumer, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, consumer, packedLight, entity, 0.0F, 0.0F, partialTick, 0.0F, 0.0F, headPitch);
		poseStack.m_85849_();
	}
}
