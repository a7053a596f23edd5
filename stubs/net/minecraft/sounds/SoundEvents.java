// Stand-in of Minecraft's SoundEvents (stubs/): the vanilla sounds the mod names, registered under minecraft:.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final String[] IDS = { "ambient.underwater.loop.additions.rare", "ambient.underwater.loop.additions", "ambient.underwater.exit", "ambient.underwater.enter",
			"entity.generic.splash", "entity.generic.swim", "entity.zombie.break_wooden_door", "entity.zombie.attack_iron_door", "block.bell.resonate", "block.end_portal.spawn" };

	/**
	 * Sounds are registered only when this is called, while Minecraft's SoundEvents registers them
	 * as static fields.
	 */
	public static void init() {
		for (String id : IDS)
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
