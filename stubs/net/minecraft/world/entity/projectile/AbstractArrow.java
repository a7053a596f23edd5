// Stand-in of Minecraft's AbstractArrow (stubs/): any arrow, as a damage source.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<?> type, Level level) {
		super(type, level);
	}
}
