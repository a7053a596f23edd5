/*
 * Returns true only when the player's bookoffateTimer is exactly 0, and false for a null entity.
 * If the capability is missing, a new PlayerVariables is read instead.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.entity.Entity;

public class OnButtonActiveDISPLAYCONDITIONProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffateTimer == 0;
	}
}
