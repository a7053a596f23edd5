/*
 * Casts a ray from the entity along 2 × m_20252_(1f) past m_20299_(1f) and takes the block
 * position the clip reports. It then removes that block and the block directly below it, unless
 * either is one of four excluded blocks. Each removal is followed by an m_46672_ update and an
 * iron-door sound at that position. The two checks run one after the other, so a single call can
 * clear a two-block-high gap.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.init.GooddreamsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ItHellOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hitZ = 0;
		double hitX = 0;
		double hitY = 0;
		// The same ClipContext is built and clipped three times, once per coordinate. It runs from
		// m_20299_(1f) to that point plus m_20252_(1f) scaled by 2, hits block outlines and
		// ignores fluids. The coordinates come out as whole numbers, so hitY - 1 below names the
		// next block down exactly.
		hitX = entity.m_9236_()
				.m_45547_(new ClipContext(
						entity.m_20299_(1f), entity.m_20299_(1f)
								.m_82549_(entity.m_20252_(1f).m_82490_(2)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_();
		hitY = entity.m_9236_()
				.m_45547_(new ClipContext(
						entity.m_20299_(1f), entity.m_20299_(1f)
								.m_82549_(entity.m_20252_(1f).m_82490_(2)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_();
		hitZ = entity.m_9236_()
				.m_45547_(new ClipContext(
						entity.m_20299_(1f), entity.m_20299_(1f)
								.m_82549_(entity.m_20252_(1f).m_82490_(2)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_();
		// Blocks.f_50016_, EMPTY, BEDROCKSTAIRS and Blocks.f_50752_ are left in place. Any other
		// block at the hit position is passed to m_46961_ with false.
		if ((world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() != GooddreamsModBlocks.EMPTY.get()
				&& (world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() != GooddreamsModBlocks.BEDROCKSTAIRS.get()
				&& (world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() != Blocks.f_50752_) {
			world.m_46961_(BlockPos.m_274561_(hitX, hitY, hitZ), false);
			if (world instanceof Level _level) {
				// The block handed to m_46672_ is read after the removal, so it is whatever now
				// occupies the position, not the block that was removed.
				_level.m_46672_(BlockPos.m_274561_(hitX, hitY, hitZ), _level.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ)).m_60734_());
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(hitX, hitY, hitZ),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.BLOCKS, 1, -12);
				} else {
					_level.m_7785_(hitX, hitY, hitZ,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.BLOCKS, 1, -12, false);
				}
			}
		}
		// The same test is repeated one block lower, so a hit at (10, 64, -3) also checks (10, 63,
		// -3). The two checks are independent, so the lower block can be removed even when the
		// upper one was excluded.
		if ((world.m_8055_(BlockPos.m_274561_(hitX, (hitY - 1), hitZ))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(hitX, (hitY - 1), hitZ))).m_60734_() != GooddreamsModBlocks.EMPTY.get()
				&& (world.m_8055_(BlockPos.m_274561_(hitX, (hitY - 1), hitZ))).m_60734_() != GooddreamsModBlocks.BEDROCKSTAIRS.get()
				&& (world.m_8055_(BlockPos.m_274561_(hitX, (hitY - 1), hitZ))).m_60734_() != Blocks.f_50752_) {
			world.m_46961_(BlockPos.m_274561_(hitX, (hitY - 1), hitZ), false);
			if (world instanceof Level _level) {
				_level.m_46672_(BlockPos.m_274561_(hitX, (hitY - 1), hitZ), _level.m_8055_(BlockPos.m_274561_(hitX, (hitY - 1), hitZ)).m_60734_());
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(hitX, (hitY - 1), hitZ),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.BLOCKS, 1, -12);
				} else {
					_level.m_7785_(hitX, (hitY - 1), hitZ,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.BLOCKS, 1, -12, false);
				}
			}
		}
	}
}
