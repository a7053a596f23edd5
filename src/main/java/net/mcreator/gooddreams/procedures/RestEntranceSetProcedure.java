/*
 * Stores 1750 as the "restTimer" value in the entity's persistent data, doing nothing for a null
 * entity.
 */
package net.mcreator.gooddreams.procedures;

import net.minecraft.world.entity.Entity;

public class RestEntranceSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("restTimer", 1750);
	}
}
