// Stand-in of Minecraft's Registries (stubs/): the registry keys the mod and the stand-in use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class Registries {
	public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.registry("dimension");
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = ResourceKey.registry("damage_type");
}
