// Stand-in of Minecraft's DoorBlock (stubs/): a block of a wood set.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
	private final BlockSetType type;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties.m_60955_());
		this.type = type;
	}

	public BlockSetType type() {
		return type;
	}
}
