/*
 * A plain-property block that also supplies two static colour handlers, one for the placed block
 * and one for its item, both giving the same fixed grass tint.
 */
package net.mcreator.gooddreams.block;

import net.mcreator.gooddreams.init.GooddreamsModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class InexistentTallGrassBlock extends Block {
	public InexistentTallGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000
				).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// GrassColor.m_46415_ is called with the constants 0.5 and 1.0, so the tint ignores block
		// state, world, position and tint index.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), GooddreamsModBlocks.INEXISTENT_TALL_GRASS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Takes the same fixed inputs as the block handler, so block and item show one colour;
		// get() needs the registry entry to exist when the event fires.
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), GooddreamsModBlocks.INEXISTENT_TALL_GRASS.get());
	}
}
