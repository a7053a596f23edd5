/*
 * Sends ten STATIONLEAKAGE particles and a block.bell.resonate sound to the centre of the block at
 * x, y, z; particles go out only on a ServerLevel, while the sound uses m_5594_ or m_7785_
 * depending on the level's m_5776_ result.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.init.GooddreamsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FALSEEND000OnparticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Adding 0.5 on each axis aims at the block centre, so a block at (3, 70, -8) is treated
		// as (3.5, 70.5, -7.5).
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GooddreamsModParticleTypes.STATIONLEAKAGE.get(), x + 0.5, y + 0.5, z + 0.5, 10, 2, 2, 2, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.BLOCKS, 1, -6);
			} else {
				_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.BLOCKS, 1,
						-6, false);
			}
		}
	}
}
