package net.mcreator.gooddreams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.gooddreams.entity.It222Entity;
import net.mcreator.gooddreams.init.GooddreamsModBlocks;
import net.mcreator.gooddreams.init.GooddreamsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class EntityTest {
	static ServerLevel level;

	static <T extends Entity> T spawn(Supplier<EntityType<T>> type, ServerLevel level, int x) {
		return type.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	static Block x() {
		return GooddreamsModBlocks.INEXISTENTOAKPLANKS.get();
	}

	/** Spawns the mob looking along +z at a column y 68..57 (target 65, below 64), ticks once; '#' kept, '.' broken. */
	static String run(Supplier<? extends EntityType<? extends Entity>> type, Block target, Block below) {
		MinecraftServer server = Host.server();
		level = server.m_129783_();
		spawn((Supplier) type, level, 0);
		Block[] column = new Block[12];
		for (int i = 0; i < 12; i++)
			level.setBlock(new BlockPos(0, 68 - i, 1), column[i] = i == 3 ? target : i == 4 ? below : x());
		server.tick();
		StringBuilder kept = new StringBuilder();
		for (int i = 0; i < 12; i++)
			kept.append(level.m_8055_(new BlockPos(0, 68 - i, 1)).m_60734_() == column[i] ? '#' : '.');
		return kept.toString();
	}

	static List<Block> exempt() {
		return List.of(GooddreamsModBlocks.EMPTY.get(), GooddreamsModBlocks.BEDROCKSTAIRS.get(), Blocks.f_50752_);
	}

	/** It222 refuses the listed kinds and any arrow, player, potion or cloud as direct entity; a plain kind hurts. */
	@Test
	void it222RefusesTheDamageItLists() {
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.player(server, "minecraft:overworld");
		ServerLevel level = (ServerLevel) player.m_9236_();
		It222Entity mob = spawn(GooddreamsModEntities.IT_222, level, 9);
		for (var kind : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_,
				DamageTypes.f_268448_, DamageTypes.f_268714_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(mob.m_6469_(new DamageSource(kind, null), 1), kind.toString());
		for (Entity direct : List.of(new AbstractArrow(EntityType.BOAT, level) {
		}, player, new ThrownPotion(EntityType.BOAT, level), new AreaEffectCloud(EntityType.BOAT, level)))
			assertFalse(mob.m_6469_(new DamageSource(DamageTypes.GENERIC, direct), 1), direct.toString());
		assertEquals(10, mob.m_21223_());
		assertTrue(mob.m_6469_(new DamageSource(DamageTypes.GENERIC, null), 1));
		assertEquals(9, mob.m_21223_());
	}

	/** Near a player (even one set as target), It222's target and melee goals run only while stareTriggered; it leaves a boat on its tick. */
	@Test
	void it222HuntsOnlyWhileStareTriggeredAndLeavesBoats() {
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.player(server, "minecraft:overworld");
		It222Entity mob = spawn(GooddreamsModEntities.IT_222, (ServerLevel) player.m_9236_(), 5);
		assertTrue(player.client.m_9236_().entities.stream().anyMatch(e -> e instanceof It222Entity && e.m_20185_() == mob.m_20185_()));
		Boat boat = new Boat(mob.m_9236_());
		mob.m_20329_(boat);
		for (boolean stare : new boolean[] { false, true, false }) {
			mob.getPersistentData().m_128379_("stareTriggered", stare);
			mob.m_6710_(player);
			server.tick();
			assertEquals(stare, !mob.f_21346_.running.isEmpty());
			assertEquals(stare, mob.f_21345_.running.stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		}
		assertNull(mob.m_20202_());
	}

	/** Touching a player runs the collide procedure: the mob is removed, here and on the client, and the player has effects, or nothing happens. */
	@Test
	void touchingIt222OrIt666GivesEffectsAndRemovesIt() {
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.player(server, "minecraft:overworld");
		for (Supplier<? extends EntityType<? extends Mob>> type : List.of(GooddreamsModEntities.IT_222, GooddreamsModEntities.IT_666)) {
			int removed = 0;
			for (int i = 0; i < 40; i++) {
				player.effects.clear();
				Entity mob = spawn((Supplier) type, (ServerLevel) player.m_9236_(), 0);
				server.tick();
				assertEquals(mob.isRemoved(), player.m_21023_(MobEffects.f_19615_));
				assertEquals(mob.isRemoved(), !player.effects.isEmpty());
				removed += mob.isRemoved() ? 1 : 0;
				mob.m_146870_();
			}
			server.tick();
			assertEquals(List.of(player.client), player.client.m_9236_().entities);
			assertTrue(removed > 0);
		}
	}

	/** It666 and It break the looked-at block and the one below, each unless air, EMPTY, BEDROCKSTAIRS or bedrock. */
	@Test
	void it666AndItBreakTheTargetAndBelowExceptExemptBlocks() {
		for (var type : List.of(GooddreamsModEntities.IT_666, GooddreamsModEntities.IT)) {
			assertEquals("###..#######", run(type, x(), x()));
			assertEquals(type == GooddreamsModEntities.IT, Host.played(level, "entity.zombie.attack_iron_door"));
			for (Block block : exempt()) {
				assertEquals("###.########", run(type, x(), block));
				assertEquals("####.#######", run(type, block, x()));
			}
		}
	}

	/** ItBuilding breaks the looked-at block and the one above, whatever they are. */
	@Test
	void itBuildingBreaksTheTargetAndAbove() {
		assertEquals("##..########", run(GooddreamsModEntities.IT_BUILDING, x(), x()));
		assertEquals("##..########", run(GooddreamsModEntities.IT_BUILDING, Blocks.f_50752_, x()));
	}

	/** 333 and 444 break a 10-high column from two above the target; 333 spares only EMPTY, as target or in the column, 444 also BEDROCKSTAIRS and bedrock. */
	@Test
	void unidentifiedMobsBreakAColumnUnlessTheTargetIsExempt() {
		for (var type : List.of(GooddreamsModEntities.UNIDENTIFIEDMOB_333, GooddreamsModEntities.UNIDENFINEDMOB_444))
			for (Block block : exempt()) {
				boolean spared = type == GooddreamsModEntities.UNIDENFINEDMOB_444 || block == GooddreamsModBlocks.EMPTY.get();
				assertEquals(spared ? "############" : "#..........#", run(type, block, x()), type.getId() + " " + block);
				assertEquals(spared ? "#...#......#" : "#..........#", run(type, x(), block), type.getId() + " below " + block);
			}
	}
}
