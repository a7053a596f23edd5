/*
 * Casts a short ray from an entity and, for the block it reports and the block one below, calls
 * m_46961_ and then m_46672_ unless that block is one of four excluded blocks: Blocks.f_50016_,
 * EMPTY, BEDROCKSTAIRS or Blocks.f_50752_. Both positions come from one hit position and are
 * tested independently, so one may be acted on while the other is skipped.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.init.GooddreamsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class It666OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The three coordinates come from three separate, identical ray casts; with nothing
		// changing between them they agree on one block.
		double hitX = 0;
		double hitY = 0;
		double hitZ = 0;
		// Block position the entity is looking at, up to two blocks away
		hitX = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_();
		hitY = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_();
		hitZ = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_();
		// The test is negated: it passes only when the block matches none of the four listed
		// blocks. For example, a hit at (10, 64, -3) is acted on at (10, 64, -3) and then (10, 63,
		// -3) is checked.
		if (!((world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() == GooddreamsModBlocks.EMPTY.get()
				|| (world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() == GooddreamsModBlocks.BEDROCKSTAIRS.get() || (world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_() == Blocks.f_50752_)) {
			world.m_46961_(BlockPos.m_274561_(hitX, hitY, hitZ), false);
			// The block passed to m_46672_ is read after m_46961_ has run, so it is whatever block
			// occupies the position by then.
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos.m_274561_(hitX, hitY, hitZ),
						(world.m_8055_(BlockPos.m_274561_(hitX, hitY, hitZ))).m_60734_());
		}
		if (!((world.m_8055_(BlockPos.m_274561_(hitX, hitY - 1, hitZ))).m_60734_() == Blocks.f_50016_
				|| (world.m_8055_(BlockPos.m_274561_(hitX, hitY - 1, hitZ))).m_60734_() == GooddreamsModBlocks.EMPTY.get()
				|| (world.m_8055_(BlockPos.m_274561_(hitX, hitY - 1, hitZ))).m_60734_() == GooddreamsModBlocks.BEDROCKSTAIRS.get()
				|| (world.m_8055_(BlockPos.m_274561_(hitX, hitY - 1, hitZ))).m_60734_() == Blocks.f_50752_)) {
			world.m_46961_(BlockPos.m_274561_(hitX, hitY - 1, hitZ), false);
			if (world instanceof Level _level)
				_level.m_46672_(BlockPos.m_274561_(hitX, hitY - 1, hitZ),
						(world.m_8055_(BlockPos.m_274561_(hitX, hitY - 1, hitZ))).m_60734_());
		}
	}
}
