/*
 * Makes an entity break blocks it is facing. A ray two blocks long from its eyes finds a target
 * block, and unless that block is air, EMPTY, BEDROCKSTAIRS or one specific vanilla block, ten
 * blocks in a vertical column through it are destroyed without drops. One iron-door sound then
 * plays.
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

public class Unidenfinedmob444OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double counter_dist = 0;
		x = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		// x, y and z each come from their own identical ray cast two blocks ahead, stored as
		// doubles and turned back into block positions for every lookup below.
		z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		// Air, EMPTY, BEDROCKSTAIRS and the vanilla block below are exempt at the targeted position;
		// in the column, EMPTY, BEDROCKSTAIRS and that block are left standing.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_)) {
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GooddreamsModBlocks.EMPTY.get())) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GooddreamsModBlocks.BEDROCKSTAIRS.get())) {
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50752_)) {
						// With y - counter_dist, values of -2 through 7 cover y+2 down to y-7; for
						// a target at y=10 that is blocks 12 to 3.
						counter_dist = -2;
						// break a column of ten blocks, from two above the targeted block downwards
						for (int index1 = 0; index1 < 10; index1++) {
							// A protected block at the target itself never reaches this loop, but
							// protected blocks elsewhere in the column are skipped one by one
							// while the rest still break.
							if (!(world.m_8055_(BlockPos.m_274561_(x, y - counter_dist, z)).m_60734_() == GooddreamsModBlocks.EMPTY.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y - counter_dist, z)).m_60734_() == GooddreamsModBlocks.BEDROCKSTAIRS.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y - counter_dist, z)).m_60734_() == Blocks.f_50752_)) {
								world.m_46961_(BlockPos.m_274561_(x, y - counter_dist, z), false);
								// Neighbour update for the position just destroyed without drops.
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x, y - counter_dist, z), _level.m_8055_(BlockPos.m_274561_(x, y - counter_dist, z)).m_60734_());
							}
							counter_dist = counter_dist + 1;
						}
						{
							// Always exactly one sound at volume 1 and pitch -16; on the server it
							// is sent to nearby players, on the client it plays locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.BLOCKS, 1, -16);
								} else {
									_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.BLOCKS, 1, -16, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
