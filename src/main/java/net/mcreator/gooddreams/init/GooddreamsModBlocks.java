/*
 * Declares every block of the gooddreams namespace as a deferred registration. Each field pairs a
 * registry id with a constructor reference that runs only when Forge fires the block registry
 * event for REGISTRY. The fields exist from class load, but their get() works only after that
 * event has filled them. The nested client-only handler forwards both color-handler events to
 * InexistentTallGrassBlock, the only block whose tint hooks are wired up here.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.block.APHT00Block;
import net.mcreator.gooddreams.block.BOUNDLESS0000Block;
import net.mcreator.gooddreams.block.BedrockstairsBlock;
import net.mcreator.gooddreams.block.C0mm4ndB10ckBlock;
import net.mcreator.gooddreams.block.CENTRE001Block;
import net.mcreator.gooddreams.block.CHAMBERS01010101Block;
import net.mcreator.gooddreams.block.CloudBlock;
import net.mcreator.gooddreams.block.D1ALS3NDERC0mmand3L0CKBlock;
import net.mcreator.gooddreams.block.D1ALc0mmand3l0ckBlock;
import net.mcreator.gooddreams.block.DESCENT00Block;
import net.mcreator.gooddreams.block.EmptyBlock;
import net.mcreator.gooddreams.block.FALSEEND000Block;
import net.mcreator.gooddreams.block.FORWARD001Block;
import net.mcreator.gooddreams.block.Fence0Block;
import net.mcreator.gooddreams.block.GREY000000Block;
import net.mcreator.gooddreams.block.INTERMINABLE000Block;
import net.mcreator.gooddreams.block.InexistentOakDoorBlock;
import net.mcreator.gooddreams.block.InexistentTallGrassBlock;
import net.mcreator.gooddreams.block.InexistentoakplanksBlock;
import net.mcreator.gooddreams.block.InexistentwindowBlock;
import net.mcreator.gooddreams.block.InfiniteBookshelf1Block;
import net.mcreator.gooddreams.block.InfiniteBookshelf2Block;
import net.mcreator.gooddreams.block.InfiniteBookshelf3Block;
import net.mcreator.gooddreams.block.InfiniteBookshelf4Block;
import net.mcreator.gooddreams.block.InfiniteBookshelf5Block;
import net.mcreator.gooddreams.block.MEANING00Block;
import net.mcreator.gooddreams.block.NOW000Block;
import net.mcreator.gooddreams.block.R1S3000Block;
import net.mcreator.gooddreams.block.RMS00Block;
import net.mcreator.gooddreams.block.STRUCTURE001Block;
import net.mcreator.gooddreams.block.T0W3RS00Block;
import net.mcreator.gooddreams.block.THEPOINT00Block;
import net.mcreator.gooddreams.block.THESHARDS011Block;
import net.mcreator.gooddreams.block.UnknownBlockBlock;
import net.mcreator.gooddreams.block.WLD00Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GooddreamsModBlocks {
	/**
	 * The namespace string prefixes every id below, so "empty" is stored as gooddreams:empty.
	 * DeferredRegister adds nothing until it is registered on the mod event bus, and registering
	 * the same id twice throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gooddreams");
	/**
	 * Method references such as EmptyBlock::new are suppliers, so no Block is built here.
	 * Construction waits for the registry event, the point at which block registration is allowed.
	 */
	public static final RegistryObject<Block> EMPTY = REGISTRY.register("empty", EmptyBlock::new);
	public static final RegistryObject<Block> CLOUD = REGISTRY.register("cloud", CloudBlock::new);
	public static final RegistryObject<Block> UNKNOWN_BLOCK = REGISTRY.register("unknown_block", UnknownBlockBlock::new);
	public static final RegistryObject<Block> WLD_00 = REGISTRY.register("wld_00", WLD00Block::new);
	public static final RegistryObject<Block> RMS_00 = REGISTRY.register("rms_00", RMS00Block::new);
	/**
	 * The client handler below forwards color events to this block's static blockColorLoad and
	 * itemColorLoad. Changing or removing the block means changing those calls too.
	 */
	public static final RegistryObject<Block> INEXISTENT_TALL_GRASS = REGISTRY.register("inexistent_tall_grass", InexistentTallGrassBlock::new);
	public static final RegistryObject<Block> APHT_00 = REGISTRY.register("apht_00", APHT00Block::new);
	public static final RegistryObject<Block> MEANING_00 = REGISTRY.register("meaning_00", MEANING00Block::new);
	public static final RegistryObject<Block> DESCENT_00 = REGISTRY.register("descent_00", DESCENT00Block::new);
	public static final RegistryObject<Block> BOUNDLESS_0000 = REGISTRY.register("boundless_0000", BOUNDLESS0000Block::new);
	public static final RegistryObject<Block> GREY_000000 = REGISTRY.register("grey_000000", GREY000000Block::new);
	public static final RegistryObject<Block> CHAMBERS_01010101 = REGISTRY.register("chambers_01010101", CHAMBERS01010101Block::new);
	public static final RegistryObject<Block> THESHARDS_011 = REGISTRY.register("theshards_011", THESHARDS011Block::new);
	/**
	 * The five bookshelf variants are separate blocks with separate ids, not states of one block.
	 */
	public static final RegistryObject<Block> INFINITE_BOOKSHELF_1 = REGISTRY.register("infinite_bookshelf_1", InfiniteBookshelf1Block::new);
	public static final RegistryObject<Block> INFINITE_BOOKSHELF_2 = REGISTRY.register("infinite_bookshelf_2", InfiniteBookshelf2Block::new);
	public static final RegistryObject<Block> INFINITE_BOOKSHELF_3 = REGISTRY.register("infinite_bookshelf_3", InfiniteBookshelf3Block::new);
	public static final RegistryObject<Block> INFINITE_BOOKSHELF_4 = REGISTRY.register("infinite_bookshelf_4", InfiniteBookshelf4Block::new);
	public static final RegistryObject<Block> INFINITE_BOOKSHELF_5 = REGISTRY.register("infinite_bookshelf_5", InfiniteBookshelf5Block::new);
	public static final RegistryObject<Block> FORWARD_001 = REGISTRY.register("forward_001", FORWARD001Block::new);
	public static final RegistryObject<Block> INTERMINABLE_000 = REGISTRY.register("interminable_000", INTERMINABLE000Block::new);
	public static final RegistryObject<Block> INEXISTENT_OAK_DOOR = REGISTRY.register("inexistent_oak_door", InexistentOakDoorBlock::new);
	public static final RegistryObject<Block> INEXISTENTOAKPLANKS = REGISTRY.register("inexistentoakplanks", InexistentoakplanksBlock::new);
	public static final RegistryObject<Block> INEXISTENTWINDOW = REGISTRY.register("inexistentwindow", InexistentwindowBlock::new);
	public static final RegistryObject<Block> BEDROCKSTAIRS = REGISTRY.register("bedrockstairs", BedrockstairsBlock::new);
	public static final RegistryObject<Block> CENTRE_001 = REGISTRY.register("centre_001", CENTRE001Block::new);
	public static final RegistryObject<Block> THEPOINT_00 = REGISTRY.register("thepoint_00", THEPOINT00Block::new);
	/**
	 * Ids are limited to lowercase letters, digits and a few symbols such as underscore, so
	 * R1S3000Block is stored under r_1_s_3000. Worlds record this id, not the field name, so
	 * changing it breaks the link to blocks already saved under the old id.
	 */
	public static final RegistryObject<Block> R_1_S_3000 = REGISTRY.register("r_1_s_3000", R1S3000Block::new);
	public static final RegistryObject<Block> T_0_W_3_RS_00 = REGISTRY.register("t_0_w_3_rs_00", T0W3RS00Block::new);
	public static final RegistryObject<Block> FALSEEND_000 = REGISTRY.register("falseend_000", FALSEEND000Block::new);
	public static final RegistryObject<Block> NOW_000 = REGISTRY.register("now_000", NOW000Block::new);
	public static final RegistryObject<Block> STRUCTURE_001 = REGISTRY.register("structure_001", STRUCTURE001Block::new);
	public static final RegistryObject<Block> D_1_A_LC_0MMAND_3L_0CK = REGISTRY.register("d_1_a_lc_0mmand_3l_0ck", D1ALc0mmand3l0ckBlock::new);
	public static final RegistryObject<Block> C_0MM_4ND_B_10CK = REGISTRY.register("c_0mm_4nd_b_10ck", C0mm4ndB10ckBlock::new);
	/**
	 * The long id wraps onto a second line only for width; it registers like every other entry.
	 */
	public static final RegistryObject<Block> D_1_ALS_3_NDERC_0MMAND_3_L_0_CK = REGISTRY.register("d_1_als_3_nderc_0mmand_3_l_0_ck",
			D1ALS3NDERC0mmand3L0CKBlock::new);
	public static final RegistryObject<Block> FENCE_0 = REGISTRY.register("fence_0", Fence0Block::new);

	/**
	 * Subscribes on the mod bus and only on the client distribution, so a dedicated server never
	 * loads this class or the client-only event types it names.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			InexistentTallGrassBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			InexistentTallGrassBlock.itemColorLoad(event);
		}
	}
}
