/*
 * Makes an entity break blocks it is looking at. A ray is cast two blocks from its eyes along its
 * view direction, and if the block there is neither air nor EMPTY, a vertical column of ten blocks
 * through it is destroyed without drops. A randomly chosen door-breaking sound then plays.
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

public class Unidenfinedmob333OnEntityTickWALLProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double counter_dist = 0;
		// The same ray is cast three times, once per coordinate; ClipContext.Block.OUTLINE hits a
		// block's outline shape and Fluid.NONE lets the ray pass through fluids.
		x = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// Air and the mod's EMPTY block at the target stop everything; in the column, only EMPTY is
		// left standing and other blocks are broken whatever they are.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_)) {
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GooddreamsModBlocks.EMPTY.get())) {
				// Starting at -2 with y - counter_dist makes the column run from y+2 down to y-7;
				// for a target at y=64 that covers blocks 66 to 57.
				counter_dist = -2;
				// break a column of ten blocks, from two above the targeted block downwards
				for (int index0 = 0; index0 < 10; index0++) {
					if (!(world.m_8055_(BlockPos.m_274561_(x, y - counter_dist, z)).m_60734_() == GooddreamsModBlocks.EMPTY.get())) {
						// The false argument destroys the block without dropping items; the
						// following update tells neighbours that this position changed.
						world.m_46961_(BlockPos.m_274561_(x, y - counter_dist, z), false);
						if (world instanceof Level _level)
							_level.m_46672_(BlockPos.m_274561_(x, y - counter_dist, z), _level.m_8055_(BlockPos.m_274561_(x, y - counter_dist, z)).m_60734_());
					}
					counter_dist = counter_dist + 1;
				}
				// Even odds between the two sounds, both at volume 1 and pitch -20; the server
				// branch plays it for nearby players, while the client branch plays it only
				// locally.
				if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.BLOCKS, 1, -20);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie.break_wooden_door"))), SoundSource.BLOCKS, 1, -20, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.BLOCKS, 1, -20);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.BLOCKS, 1, -20, false);
						}
					}
				}
			}
		}
	}
}
