/*
 * A block with the same property chain as the plain blocks here that also overrides m_214162_,
 * forwarding its world and position to FALSEEND000OnparticlesProcedure after the base call.
 */
package net.mcreator.gooddreams.block;

import net.mcreator.gooddreams.procedures.FALSEEND000OnparticlesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class FALSEEND000Block extends Block {
	public FALSEEND000Block() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000
				).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// The base behaviour runs first. The procedure then gets the world and the three integer
		// coordinates of pos; blockstate and random are not passed on.
		super.m_214162_(blockstate, world, pos, random);
		FALSEEND000OnparticlesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
