/*
 * Passes x, y + 200, z to m_6021_, so y = 64 gives 264. A ServerPlayer repeats the same target
 * through f_8906_.m_9774_ with its m_146908_ and m_146909_, and any Player then also gets m_6915_.
 */
package net.mcreator.gooddreams.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NoClickInDaysProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(x, (y + 200), z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, (y + 200), z, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
