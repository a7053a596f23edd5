// Stand-in of Minecraft's Blocks (stubs/): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only air and bedrock of the game's blocks.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50752_ = register("bedrock", BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}

	public static void init() {
	}
}
