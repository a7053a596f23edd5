/*
 * Registers one painting variant, path_painting, under the gooddreams namespace.
 */
package net.mcreator.gooddreams.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GooddreamsModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "gooddreams");
	/**
	 * Width and height are in pixels, so 32 by 32 makes a painting two blocks wide and two high.
	 */
	public static final RegistryObject<PaintingVariant> PATH_PAINTING = REGISTRY.register("path_painting", () -> new PaintingVariant(32, 32));
}
