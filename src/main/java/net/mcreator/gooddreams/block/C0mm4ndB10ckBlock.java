/*
 * Defines a block with no code beyond its property chain: PushReaction.BLOCK keeps pistons from
 * moving it, and a note block placed on top of it plays the iron xylophone instrument.
 */
package net.mcreator.gooddreams.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class C0mm4ndB10ckBlock extends Block {
	public C0mm4ndB10ckBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000
				).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
