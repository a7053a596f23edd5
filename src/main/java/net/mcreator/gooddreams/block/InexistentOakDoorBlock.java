/*
 * Defines a door on DoorBlock with hardness 1.65, resistance 13.5, push reaction BLOCK and a bass
 * note sound. The BlockSetType is passed unchanged to the DoorBlock constructor next to the
 * properties.
 */
package net.mcreator.gooddreams.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class InexistentOakDoorBlock extends DoorBlock {
	public InexistentOakDoorBlock() {
		// Its strength is finite, unlike the -1 hardness of the other blocks here.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_).m_60913_(1.65f, 13.5f
				).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_);
	}
}
