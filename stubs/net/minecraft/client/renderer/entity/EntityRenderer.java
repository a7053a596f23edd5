// Stand-in of Minecraft's EntityRenderer (stubs/).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Only the texture lookup is kept; Minecraft's renderer also draws the entity, its name tag and
 * its shadow.
 */
public abstract class EntityRenderer<T extends Entity> {
	public abstract ResourceLocation m_5478_(T entity);
}
