/*
 * Loads the mod once and checks registered content by gooddreams id: block values and experience
 * drops, music discs, mob effects, particles built through their providers, the painting size,
 * entity renderers and one block's display tick. Every entry is fetched from the Forge registries
 * by path, so a renamed id surfaces as a null or a failed cast rather than as a wrong value.
 */
package net.mcreator.gooddreams;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	@BeforeAll
	static void load() {
		// Runs before any test, because every lookup below needs the mod's entries already in the
		// registries.
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("gooddreams", path);
	}

	/**
	 * Returns whatever the block registry holds for the id, and the tests call methods on the
	 * result without a null check.
	 */
	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(id(path));
	}

	/** Fence, planks, unknown block and door behave as their classes say. */
	@Test
	void blocksLightPathXpAndDoor() {
		Block fence = block("fence_0"), planks = block("inexistentoakplanks"), door = block("inexistent_oak_door");
		// m_7753_ must give 0 for the fence and 15 for the planks. unknown_block is queried with a
		// null state and must still give 15, so its answer cannot depend on the state passed.
		assertEquals(0, fence.m_7753_(fence.m_49966_(), null, null));
		assertEquals(BlockPathTypes.FENCE, fence.getBlockPathType(fence.m_49966_(), null, null, null));
		assertEquals(15, planks.m_7753_(planks.m_49966_(), null, null));
		assertEquals(15, block("unknown_block").m_7753_(null, null, null));
		RandomSource random = RandomSource.m_216327_();
		Set<Integer> xp = new TreeSet<>();
		// Three hundred draws, with the last two arguments 3 and 1, collect the distinct drop
		// values. The set must be exactly 5, 6 and 7, so a shifted, narrower or wider range fails.
		for (int i = 0; i < 300; i++)
			xp.add(planks.getExpDrop(planks.m_49966_(), null, random, null, 3, 1));
		assertEquals(Set.of(5, 6, 7), xp);
		assertEquals(BlockSetType.f_271198_, ((DoorBlock) door).type());
		assertEquals(1.65f, door.properties().destroyTime);
		assertEquals(PushReaction.BLOCK, door.properties().pushReaction);
	}

	/** Each disc plays its own registered sound, with its length, rarity and foil. */
	@Test
	void musicDiscs() {
		// Each row gives the item path, sound path, length in ticks and rarity. assertSame
		// requires the disc to hold the very registry instance of the sound.
		Object[][] discs = { { "looping_the_dreams", "loopingthedreams", 760, Rarity.RARE }, { "owarinonai", "owarinonai", 2940, Rarity.EPIC } };
		for (Object[] d : discs) {
			RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(id((String) d[0]));
			assertNotNull(disc.getSound());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id((String) d[1])), disc.getSound());
			assertEquals(d[2], disc.getLengthInTicks());
			assertEquals(d[3], disc.m_41460_(new ItemStack(disc)));
			assertTrue(disc.m_5812_(new ItemStack(disc)));
		}
	}

	/** The stationleakage effect sounds alt_resonate at the entity it is applied to; insomnia is harmful. */
	@Test
	void mobEffects() {
		ServerPlayer player = Host.player(Host.server(), "minecraft:overworld");
		// The player is moved before the effect is added and no tick runs in between, so the sound
		// at 3, 70, -8 must come from the application step itself.
		player.m_6021_(3, 70, -8);
		player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(id("stationleakageeffect")), 100, 0, false, true));
		assertTrue(player.m_9236_().sounds.stream().anyMatch(s -> id("alt_resonate").equals(s.id()) && s.x() == 3 && s.y() == 70 && s.z() == -8));
		assertEquals(MobEffectCategory.HARMFUL, ForgeRegistries.MOB_EFFECTS.getValue(id("insomnia")).getCategory());
	}

	/** A client level adding each particle builds it through its provider with the constructor's values. */
	@Test
	void particles() {
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel level = mc.level(Level.OVERWORLD);
		// Rows hold the particle path, lifetime, gravity, quad size and a factor k. The particle
		// is added with speeds 1, 2 and 3, so corrosion must move by 0.9, 1.8, 2.7 and
		// stationleakage by -0.1, -0.2, -0.3.
		Object[][] cases = { { "corrosion", 40, 0.05f, 0.18f, 0.9 }, { "stationleakage", 12, 0.8f, 0.12f, -0.1 } };
		for (Object[] c : cases) {
			level.m_7106_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id((String) c[0])), 0, 0, 0, 1, 2, 3);
			Particle p = mc.f_91061_.particles.get(mc.f_91061_.particles.size() - 1);
			assertEquals(c[1], p.getLifetime());
			assertEquals(c[2], p.getGravity());
			assertEquals(0.2f, p.getWidth());
			assertEquals(0.2f, p.getHeight());
			assertEquals((float) c[3], ((SingleQuadParticle) p).getQuadSize(), 1e-6);
			double k = (double) c[4];
			assertArrayEquals(new double[] { k, 2 * k, 3 * k }, new double[] { p.getXd(), p.getYd(), p.getZd() }, 1e-9);
		}
	}

	/** The painting path_painting is 32 x 32. */
	@Test
	void painting() {
		var painting = ForgeRegistries.PAINTING_VARIANTS.getValue(id("path_painting"));
		assertEquals(32, painting.getWidth());
		assertEquals(32, painting.getHeight());
	}

	/** Every registered renderer builds from the registered layers, with its texture and scale. */
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderers() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.m_91087_().createEntityRenderers();
		String it = "ittexture.png";
		Object[][] cases = { { "it", it, 1f }, { "it_116", it, 1f }, { "it_222", "itstaretexture.png", 1f }, { "he", "00000txt.png", 2.03f },
				{ "pareidolia", it, 1f }, { "it_building", it, 1f }, { "it_333", it, 1f }, { "unidenfinedmob_444", "hetexture.png", 2.16f },
				{ "unidentifiedmob_333", "hebatteredtxt.png", 2.16f }, { "it_666", it, 1f } };
		// Pins the renderer count to the rows below, so registering another entity renderer
		// without adding a row fails.
		assertEquals(cases.length, renderers.size());
		for (Object[] c : cases) {
			LivingEntityRenderer r = (LivingEntityRenderer) renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(id((String) c[0])));
			assertEquals(id("textures/entities/" + c[1]), r.m_5478_(null), (String) c[0]);
			PoseStack pose = new PoseStack();
			// A fresh PoseStack makes the X and Z scale read back exactly what applyScale applied:
			// 1 for most rows, 2.03 or 2.16 for the larger ones.
			r.applyScale(null, pose, 0);
			assertEquals((float) c[2], pose.getScaleX(), (String) c[0]);
			assertEquals((float) c[2], pose.getScaleZ(), (String) c[0]);
		}
	}

	/** The client display tick of FALSEEND000 plays block.bell.resonate at the block. */
	@Test
	void falseEndDisplayTick() {
		ClientLevel level = Minecraft.m_91087_().level(Level.OVERWORLD);
		BlockPos pos = new BlockPos(4, 60, 9);
		level.setBlock(pos, block("falseend_000"));
		level.animateTick(pos);
		// 4.5 and 9.5 are the centre of block 4, 60, 9. The sound's y is not checked.
		assertTrue(level.sounds.stream().anyMatch(s -> new ResourceLocation("block.bell.resonate").equals(s.id()) && s.x() == 4.5 && s.z() == 9.5));
	}
}
