/*
 * Defines a fence block with hardness -1, resistance 3600000, push reaction BLOCK, an iron
 * xylophone note sound and a predicate that answers false for every state and position. The block
 * reports 0 from the m_7753_ override and the FENCE path type to every mob.
 */
package net.mcreator.gooddreams.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class Fence0Block extends FenceBlock {
	public Fence0Block() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000
				).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE
				).m_280606_());
	}

	/**
	 * Gives 0 for every state and position, where the planks and unknown blocks in this package
	 * give 15 from the same override.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Answers FENCE whatever the state or mob, so pathfinding handles this block as a fence.
	 */
	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.FENCE;
	}
}
