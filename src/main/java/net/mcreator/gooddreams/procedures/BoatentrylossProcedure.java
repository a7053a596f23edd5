package net.mcreator.gooddreams.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Makes the entity stop riding when its vehicle is a boat.
 */
public class BoatentrylossProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof Boat)
			entity.m_8127_();
	}
}
