// Stand-in of Minecraft's RenderLayerParent (stubs/): plain host members only.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/**
 * A renderer that layers can be added to; gives them its model.
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();
}
