/*
 * Returns the entity's persistent "stareTriggered" flag, which reads false when it was never set
 * or when the entity is null.
 */
package net.mcreator.gooddreams.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnstareProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("stareTriggered");
	}
}
