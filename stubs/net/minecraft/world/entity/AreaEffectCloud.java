// Stand-in of Minecraft's AreaEffectCloud (stubs/): a lingering potion's cloud, as a damage source.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<?> type, Level level) {
		super(type, level);
	}
}
