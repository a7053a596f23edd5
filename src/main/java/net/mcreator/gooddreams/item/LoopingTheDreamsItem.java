/*
 * Defines a rare music record whose sound is fetched by id from the sound registry, with a fixed
 * play length and two methods overridden to constant results.
 */
package net.mcreator.gooddreams.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class LoopingTheDreamsItem extends RecordItem {
	public LoopingTheDreamsItem() {
		// Arguments are comparator output 0, a supplier that resolves gooddreams:loopingthedreams
		// only when called, the item properties, and a length of 760 ticks, about 38 seconds at 20
		// ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:loopingthedreams")), new Item.Properties().m_41503_(6).m_41497_(Rarity.RARE), 760);
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// Constant 0.3 regardless of the stack or block state passed in.
		return 0.3f;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Client-only, and true for every stack.
		return true;
	}
}
