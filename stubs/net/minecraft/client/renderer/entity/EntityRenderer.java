// Stand-in of Minecraft's EntityRenderer (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws one kind of entity.
 */
public abstract class EntityRenderer<T extends Entity> {
	/** plain: radius of the shadow under the entity, in blocks */
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);

	// ---- host (plain names) ----

	public float getShadowRadius() {
		return shadowRadius;
	}
}
