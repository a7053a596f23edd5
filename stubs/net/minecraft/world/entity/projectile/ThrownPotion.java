// Stand-in of Minecraft's ThrownPotion (stubs/): a thrown potion, as a damage source.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Entity {
	public ThrownPotion(EntityType<?> type, Level level) {
		super(type, level);
	}
}
