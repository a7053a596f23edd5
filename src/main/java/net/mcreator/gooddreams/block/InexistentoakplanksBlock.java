/*
 * Defines a plain block with hardness -1, resistance 3600000, push reaction BLOCK and a bass note
 * sound. It returns 15 from the m_7753_ override and drops a random amount of experience between 5
 * and 7 when broken.
 */
package net.mcreator.gooddreams.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class InexistentoakplanksBlock extends Block {
	public InexistentoakplanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000
				).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.BASS));
	}

	/**
	 * Fixed 15 for every state and position, the opposite of the fence's 0.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Mth.m_216287_ draws an integer from 5 to 7 with both ends included. Fortune and silk touch
	 * levels are ignored, so each break yields 5, 6 or 7 experience.
	 */
	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return Mth.m_216287_(randomSource, 5, 7);
	}
}
