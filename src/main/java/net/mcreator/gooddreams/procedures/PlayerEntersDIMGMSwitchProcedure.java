/*
 * Forces a player into survival mode unless they are already in it. The mode is read from the
 * server player's game mode manager, or on the client from the connection's player info. Other
 * entities yield null, but only server players are ever switched.
 */
package net.mcreator.gooddreams.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerEntersDIMGMSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(getEntityGameType(entity) == GameType.SURVIVAL)) {
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.SURVIVAL);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_pi != null)
				return _pi.m_105325_();
		}
		return null;
	}
}
