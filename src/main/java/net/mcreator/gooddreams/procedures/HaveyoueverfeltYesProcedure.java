/*
 * Calls m_6915_ on a Player and then sets the world-wide hyefExtensionOne flag in MapVariables,
 * marking it for sync only while it was still false, so repeated calls cause no extra sync.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HaveyoueverfeltYesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (!((GooddreamsModVariables.MapVariables.get(world).hyefExtensionOne) == true)) {
			GooddreamsModVariables.MapVariables.get(world).hyefExtensionOne = true;
			GooddreamsModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
