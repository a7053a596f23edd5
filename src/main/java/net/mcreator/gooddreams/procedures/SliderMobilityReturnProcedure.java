/*
 * Returns the player's playerSearchdial text from the mod's player capability, or from fresh
 * defaults when the capability is absent; returns an empty string for a null entity.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.entity.Entity;

public class SliderMobilityReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).playerSearchdial;
	}
}
