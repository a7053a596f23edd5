// Stand-in of Minecraft's RenderLayer (stubs/).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/**
 * Has no render method, unlike Minecraft's, where each layer draws over the model.
 */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> parent;

	protected RenderLayer(RenderLayerParent<T, M> parent) {
		this.parent = parent;
	}

	public RenderLayerParent<T, M> getParent() {
		return parent;
	}
}
