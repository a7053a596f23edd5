/*
 * Returns true while bookoffateTimer is above 0, the opposite of the zero check used for the
 * active button. A negative timer makes both checks false.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.entity.Entity;

public class OnButtonnLockedDISPLAYCONDITIONProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffateTimer > 0;
	}
}
