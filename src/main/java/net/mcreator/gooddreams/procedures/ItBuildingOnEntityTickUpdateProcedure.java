/*
 * Breaks the blocks an entity is looking at, on the server side only. A ray from the entity's eyes
 * finds the block it looks at within two blocks, and two spots are then handled: the block above
 * that hit, then the hit block itself. Each spot that is not air is destroyed without drops, its
 * neighbours are updated, a low-pitched iron-door attack sound plays, particles are sent, and a
 * mob is told to walk there.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.init.GooddreamsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ItBuildingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		// All work sits inside this server-side check, so x, y and z are only read after the ray
		// sets them.
		if (!world.m_5776_()) {
			// Block position the entity is looking at, up to 2 blocks away
			x = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
			// The same ray is cast again for each coordinate; eye position and look direction are
			// unchanged, so all three casts hit the same block. With no hit, the result still
			// holds the block at the ray's end, which is then checked like a hit.
			y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
			z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
			// The upper spot is handled before the hit block, so both may break in one call.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() != Blocks.f_50016_) {
				world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
				// This reads the state after destruction, so neighbours are told the block there
				// is now air.
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(x, y + 1, z), _level.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_());
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A null player means every nearby player hears the sound.
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, -3);
					} else {
						_level.m_7785_(x, y + 1, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, -3,
								false);
					}
				}
				// Whole-number coordinates place the five particles at the block's corner, spread
				// three blocks on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GooddreamsModParticleTypes.STATIONLEAKAGE.get(), x, y + 1, z, 5, 3, 3, 3, 1);
				// The mob walks to the broken spot at speed 1.1; a later hit sends it elsewhere.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x, y + 1, z, 1.1);
			}
			// This runs even if the block above was just broken.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != Blocks.f_50016_) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, -3);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 1, -3,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GooddreamsModParticleTypes.STATIONLEAKAGE.get(), x, y, z, 5, 3, 3, 3, 1);
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x, y, z, 1.1);
			}
		}
	}
}
