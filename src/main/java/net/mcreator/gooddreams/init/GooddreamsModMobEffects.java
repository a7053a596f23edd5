/*
 * Registers the mod's two status effects under the gooddreams namespace. Each lambda builds its
 * effect only when Forge fires the effect registry event.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.potion.InsomniaMobEffect;
import net.mcreator.gooddreams.potion.StationleakageeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GooddreamsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "gooddreams");
	/**
	 * Commands address these as gooddreams:stationleakageeffect and gooddreams:insomnia.
	 */
	public static final RegistryObject<MobEffect> STATIONLEAKAGEEFFECT = REGISTRY.register("stationleakageeffect", () -> new StationleakageeffectMobEffect());
	public static final RegistryObject<MobEffect> INSOMNIA = REGISTRY.register("insomnia", () -> new InsomniaMobEffect());
}
