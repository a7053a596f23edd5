/*
 * Returns true when the player's vantaBlackActive is above 0. It returns false for a null entity,
 * and a missing capability falls back to default values.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.entity.Entity;

public class ConfusionEventDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).orElse(new GooddreamsModVariables.PlayerVariables())).vantaBlackActive > 0;
	}
}
