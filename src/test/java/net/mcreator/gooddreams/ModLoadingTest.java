/*
 * Checks that loading registers the expected number of gooddreams entries in each Forge registry,
 * gives every gooddreams entity type default attributes, and adds the disableCreativemode rule
 * switched on by default. It also checks client bindings: screens, renderers, model layers,
 * particle providers and matching block and item colours. The counts are exact, so adding or
 * removing an entry means updating its number here.
 */
package net.mcreator.gooddreams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gooddreams.init.GooddreamsModBlocks;
import net.mcreator.gooddreams.init.GooddreamsModGameRules;
import net.mcreator.gooddreams.init.GooddreamsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The loader constructs the mod and fires the mod-bus events; every entry and client binding resolves. */
class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static long ours(IForgeRegistry<?> registry) {
		// Counts the values whose registry key is in the gooddreams namespace. The cast to
		// IForgeRegistry<Object> lets getKey accept a value of unknown type.
		return registry.getValues().stream().filter(value -> "gooddreams".equals(((IForgeRegistry<Object>) registry).getKey(value).getNamespace())).count();
	}

	@Test
	void everyRegistryEntryResolvesUnderTheModId() {
		assertEquals(35, ours(ForgeRegistries.BLOCKS));
		assertEquals(3, ours(ForgeRegistries.ITEMS));
		assertEquals(10, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(21, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(7, ours(ForgeRegistries.MENU_TYPES));
		// Each gooddreams entity type must appear in DefaultAttributes.SUPPLIERS, and a failure
		// names the type's id.
		ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("gooddreams"))
				.forEach(type -> assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type), type.id()));
		assertTrue(new GameRules().m_46207_(GooddreamsModGameRules.DISABLE_CREATIVEMODE));
		assertEquals("disableCreativemode", GooddreamsModGameRules.DISABLE_CREATIVEMODE.id());
	}

	@Test
	void clientSetupBindsScreensRenderersLayersParticlesAndColours() {
		Minecraft minecraft = Minecraft.m_91087_();
		// Seven screens, matching the seven menu types counted in the registry test.
		assertEquals(7, MenuScreens.SCREENS.keySet().stream().filter(type -> ForgeRegistries.MENU_TYPES.getKey(type).getNamespace().equals("gooddreams")).count());
		assertEquals(10, minecraft.rendererProviders.size());
		for (String model : new String[] { "modelit", "modelit_new", "modelunknown_mob", "modelhim" })
			assertTrue(minecraft.entityModels.has(new ModelLayerLocation(new ResourceLocation("gooddreams", model), "main")), model);
		assertTrue(minecraft.f_91061_.getProvider(GooddreamsModParticleTypes.STATIONLEAKAGE.get()) != null);
		assertTrue(minecraft.f_91061_.getProvider(GooddreamsModParticleTypes.CORROSION.get()) != null);
		Item grass = ForgeRegistries.ITEMS.getValue(new ResourceLocation("gooddreams:inexistent_tall_grass"));
		// The item form of inexistent_tall_grass must get the same tint as the block at tint index
		// 0. The block colour is read with null level and position.
		assertEquals(minecraft.blockColors.colors.get(GooddreamsModBlocks.INEXISTENT_TALL_GRASS.get()).m_92566_(null, null, null, 0),
				minecraft.itemColors.colors.get(grass).m_92671_(new ItemStack(grass), 0));
	}
}
