/*
 * Defines a plain block with hardness -1, resistance 3600000, push reaction BLOCK, an iron
 * xylophone note sound and its own map colour and sound type. It returns 15 from the same override
 * the planks use.
 */
package net.mcreator.gooddreams.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class UnknownBlockBlock extends Block {
	public UnknownBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000
				).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	/**
	 * Same fixed 15 as the planks, whatever the state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
