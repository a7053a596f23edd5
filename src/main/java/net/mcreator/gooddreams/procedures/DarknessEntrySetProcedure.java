/*
 * Stores 1398 under the key darknessTimer in the entity's persistent data.
 */
package net.mcreator.gooddreams.procedures;

import net.minecraft.world.entity.Entity;

public class DarknessEntrySetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("darknessTimer", 1398);
	}
}
