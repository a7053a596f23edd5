// Stand-in of Minecraft's Boat (stubs/): a vehicle to ride.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	public Boat(Level level) {
		super(EntityType.BOAT, level);
	}
}
