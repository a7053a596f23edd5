/*
 * Handles an entity arriving in the fate area. On the first call for a world, guarded by the
 * fateStructureSpawn flag in WorldVariables, it places the fateendingsectionplatform structure at
 * (0, 90, 0) mirrored left-right. Every call then moves the entity to (7.5, 92, -13), passes
 * GameType.SURVIVAL to m_143403_ for a ServerPlayer whose game type differs, and passes 15 to
 * m_6749_ for any Player.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FatePlayerEntersProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((GooddreamsModVariables.WorldVariables.get(world).fateStructureSpawn) == true)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("gooddreams:fateendingsectionplatform"));
				if (_template != null) {
					_template.m_230328_(_level, new BlockPos(0, 90, 0), new BlockPos(0, 90, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The flag is set even when the level is not a ServerLevel or the template is missing,
			// so a failed placement is not retried.
			GooddreamsModVariables.WorldVariables.get(world).fateStructureSpawn = true;
			GooddreamsModVariables.WorldVariables.get(world).markSyncDirty();
		}
		for (int index0 = 0; index0 < 8; index0++) {
			entity.m_6021_(7.5, 92, -13);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(7.5, 92, -13, entity.m_146908_(), entity.m_146909_());
		}
		// A null game type, returned for non-players or when client player info is absent, also
		// differs from SURVIVAL, but only a ServerPlayer receives the change.
		if ((getEntityGameType(entity)) != GameType.SURVIVAL) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
		if (entity instanceof Player _player)
			_player.m_6749_(15);
	}

	/**
	 * Reads the game type from the server-side player object when there is one, otherwise from the
	 * client connection's player info looked up by profile id; returns null when neither applies.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
