// Stand-in of Forge's ForgeRegistries (stubs/): the registries the mod fills or reads, with the vanilla entries it names.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Only these eight registries exist here, so the loader's registration events fire only for them;
 * Forge fires one for each of the game's registries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry.Simple<>();
	/** Host: the order in which the loader fires registration. */
	public static final IForgeRegistry<?>[] ORDER = { SOUND_EVENTS, BLOCKS, ITEMS, PARTICLE_TYPES, MOB_EFFECTS, ENTITY_TYPES, PAINTING_VARIANTS, MENU_TYPES };

	static {
		SoundEvents.init();
		Blocks.init();
		MobEffects.init();
		ParticleTypes.init();
	}
}
