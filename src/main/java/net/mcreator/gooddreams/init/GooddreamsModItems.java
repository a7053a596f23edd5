/*
 * Registers three items under gooddreams: two built by their own item classes and one BlockItem
 * wrapping GooddreamsModBlocks.INEXISTENT_TALL_GRASS.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.item.LoopingTheDreamsItem;
import net.mcreator.gooddreams.item.OwarinonaiItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GooddreamsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gooddreams");
	public static final RegistryObject<Item> LOOPING_THE_DREAMS = REGISTRY.register("looping_the_dreams", LoopingTheDreamsItem::new);
	public static final RegistryObject<Item> OWARINONAI = REGISTRY.register("owarinonai", OwarinonaiItem::new);
	/**
	 * The block is fetched inside the supplier, so its get() runs during item registration, after
	 * Forge has registered blocks, and not when this class loads.
	 */
	public static final RegistryObject<Item> INEXISTENT_TALL_GRASS = REGISTRY.register("inexistent_tall_grass", () -> new BlockItem(GooddreamsModBlocks.INEXISTENT_TALL_GRASS.get(), new Item.Properties()));
}
