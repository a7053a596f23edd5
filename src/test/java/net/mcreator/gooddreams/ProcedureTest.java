/*
 * Drives the mod's procedures on a fresh server per test. It covers ambient sounds, dimension
 * effects, timers and chat intros by ticking, calls the entry procedures directly, checks overlay
 * conditions, syncs variables to the client and across a save, and runs queued server work.
 * Results are read back as compact strings built by the helpers below, so most assertions compare
 * one formatted line.
 */
package net.mcreator.gooddreams;

import static net.mcreator.gooddreams.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.gooddreams.client.gui.TheEndLastGUIONEScreen;
import net.mcreator.gooddreams.entity.ItBuildingEntity;
import net.mcreator.gooddreams.entity.ItEntity;
import net.mcreator.gooddreams.network.GooddreamsModVariables.MapVariables;
import net.mcreator.gooddreams.network.GooddreamsModVariables.PlayerVariables;
import net.mcreator.gooddreams.network.GooddreamsModVariables.WorldVariables;
import net.mcreator.gooddreams.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class ProcedureTest {
	static String fx(LivingEntity e) {
		// Formats each effect as path, amplifier and remaining duration, sorted and joined with
		// spaces. For example, speed with amplifier 13 and 1500 ticks left reads speed13/1500, and
		// no effects give an empty string.
		return e.effects.values().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.getEffect()).getPath() + i.getAmplifier() + "/" + i.getDuration()).sorted()
				.collect(Collectors.joining(" "));
	}

	static String pos(Entity e) {
		return e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_();
	}

	static String placed(ServerLevel l) {
		// Lists placed structures in order as id@x,y,z, so an empty string means nothing was
		// placed.
		return l.structures.stream().map(p -> p.id() + "@" + p.pos().m_123341_() + "," + p.pos().m_123342_() + "," + p.pos().m_123343_()).collect(Collectors.joining(" "));
	}

	static long count(Level l, Class<?> type) {
		return l.entities.stream().filter(type::isInstance).count();
	}

	/** Chamber noises play only in gooddreams:chamber, one water sound at the player's y and z; all 100000 ticks miss with p < (1-0.00021)^100000 < 1e-9. */
	@Test
	void chamberNoisesPlayOnlyInTheChamber() {
		MinecraftServer s = server();
		ServerLevel c = (ServerLevel) player(s, "gooddreams:chamber").m_9236_();
		// Four players in the m_129783_() level let the test show that the noise follows the
		// chamber, not the number of players.
		for (int i = 0; i < 4; i++)
			s.addPlayer("O" + i, s.m_129783_());
		// Ticking stops at the first chamber sound, so the checks below see exactly that one.
		for (int i = 0; i < 100000 && c.sounds.isEmpty(); i++)
			s.tick();
		assertTrue(s.m_129783_().sounds.isEmpty());
		assertEquals(1, c.sounds.size());
		Level.Sound sound = c.sounds.get(0);
		assertTrue(Set.of("ambient.underwater.loop.additions.rare", "ambient.underwater.loop.additions", "ambient.underwater.exit", "entity.generic.splash", "entity.generic.swim",
				"ambient.underwater.enter").contains(sound.id().getPath()), sound.id().toString());
		// y and z are fixed at 64.5 and 0.5, while x may lie up to 10.5 either side of 0.
		assertTrue(Math.abs(sound.x()) <= 10.5 && sound.y() == 64.5 && sound.z() == 0.5, sound.toString());
	}

	/** On page 22 in gooddreams:fate, once no book menu is open, the way home is placed once and fateWayvariable set; the client plays the two sounds once. */
	@Test
	void entranceOfReturnPlacesTheWayHomeOnceTheBookCloses() {
		MinecraftServer s = server();
		ServerPlayer p = player(s, "gooddreams:fate");
		ServerLevel f = (ServerLevel) p.m_9236_();
		// A second player elsewhere already sits at page 22, and the empty placed() check below
		// shows this triggers nothing.
		vars(s.addPlayer("B", s.m_129783_())).bookoffatePage = 22;
		BookOfFateRightclickedProcedure.execute(f, 0, 64, 0, p);
		vars(p).bookoffatePage = 21;
		tick(s, 2);
		p.m_6915_();
		tick(s, 2);
		BookOfFateRightclickedProcedure.execute(f, 0, 64, 0, p);
		// Page 22 is set and synced while the book is open again, and two ticks later neither
		// level has anything placed.
		vars(p).bookoffatePage = 22;
		vars(p).markSyncDirty();
		tick(s, 2);
		assertEquals("", placed(f) + placed(s.m_129783_()));
		assertFalse(MapVariables.get(f).fateWayvariable);
		p.m_6915_();
		// Five ticks after m_6915_() the way home stands at 5,92,-10. The client has heard exactly
		// two sounds: the portal sound there and fateexit at 0,64,0.
		tick(s, 5);
		assertEquals("gooddreams:fate2thewayhome@5,92,-10", placed(f));
		assertTrue(MapVariables.get(f).fateWayvariable);
		assertEquals("[minecraft:block.end_portal.spawn@5.0,92.0,-10.0, gooddreams:fateexit@0.0,64.0,0.0]",
				p.client.m_9236_().sounds.stream().map(c -> c.id() + "@" + c.x() + "," + c.y() + "," + c.z()).toList().toString());
	}

	/** Fate and FROM effects are renewed every tick in their own dimension only, and run out after leaving it. */
	@Test
	void fateAndFromEffectsHoldOnlyInTheirDimension() {
		MinecraftServer s = server();
		String[][] cases = { { "gooddreams:fate", "instant_health4/10 regeneration3/10 resistance4/10 slow_falling3/10 slowness3/10 strength4/10" },
				{ "gooddreams:from", "insomnia0/120 instant_health3/120 mining_fatigue3/120 regeneration3/120 slowness3/120" } };
		for (String[] c : cases) {
			ServerPlayer p = s.addPlayer(c[0], s.level(c[0]));
			tick(s, 30);
			assertEquals(c[1], fx(p));
			s.changeDimension(p, s.m_129783_());
			tick(s, 120);
			assertEquals("", fx(p));
		}
	}

	/** In gooddreams:the_3_nd the run (690), bridge (1015) and last-chance (1665) timers fire once each; leaving resets them. */
	@Test
	void theEndTimersFireOnceAtTheirTickAndResetOnLeaving() {
		MinecraftServer s = server();
		ServerPlayer p = player(s, "gooddreams:the_3_nd");
		Level l = p.m_9236_();
		tick(s, 689);
		// At tick 689 fx is empty, the action bar is [] and no It exists, so the line reads "[]
		// 0".
		assertEquals("[] 0", fx(p) + p.actionBar + " " + count(l, ItEntity.class));
		tick(s, 1);
		assertEquals("[R U N]", p.actionBar.toString());
		assertEquals(1, p.m_21223_());
		assertEquals("glowing1/1500 speed13/1500", fx(p));
		assertEquals(List.of("0.5 64.0 -9.5"), l.entities.stream().filter(ItEntity.class::isInstance).map(ProcedureTest::pos).toList());
		// 690 + 324 = 1014 ticks and still no screen; the screen appears at tick 1015.
		tick(s, 324);
		assertNull(p.client.screen);
		tick(s, 1);
		assertInstanceOf(TheEndLastGUIONEScreen.class, p.client.screen);
		assertEquals("[?]", p.chat.toString());
		assertEquals("darkness4/1500 instant_health1/120 resistance4/60 slowness2/1500 speed1/1500 stationleakageeffect4/1500", fx(p));
		// 1015 + 649 = 1664 with no ItBuilding yet. At 1665 it spawns, together with health 0.9
		// and the four 400-tick effects.
		tick(s, 649);
		assertEquals(0, count(l, ItBuildingEntity.class));
		tick(s, 1);
		assertEquals(0.9f, p.m_21223_());
		assertEquals("hunger2/400 speed15/400 stationleakageeffect15/400 weakness4/400", fx(p));
		assertEquals(1, count(l, ItBuildingEntity.class));
		// After 400 more ticks there is still one message of each kind and one entity of each
		// type, so no timer fired twice.
		tick(s, 400);
		assertEquals("[R U N] [?] 1 1", p.actionBar + " " + p.chat + " " + count(l, ItEntity.class) + " " + count(l, ItBuildingEntity.class));
		s.changeDimension(p, s.m_129783_());
		tick(s, 1);
		PlayerVariables v = vars(p);
		// One tick in the other dimension resets all three timers to 0. Re-entering makes the run
		// timer fire again at tick 690, which adds a second action bar entry.
		assertEquals("0.0 0.0 0.0", v.theendRuntimer + " " + v.theendBridgetimer + " " + v.theendLastchancetimer);
		s.changeDimension(p, s.level("gooddreams:the_3_nd"));
		tick(s, 690);
		assertEquals("[R U N, R U N]", p.actionBar.toString());
	}

	/** Entering gooddreams:rest starts the intro once per world; its lines come at the timer steps, in any dimension. */
	@Test
	void restMessagesComeAtTheTimerStepsOncePerWorld() {
		MinecraftServer s = server();
		ServerPlayer p = player(s, "gooddreams:rest");
		List<Integer> at = new ArrayList<>();
		for (int t = 1; t <= 1705; t++) {
			int n = p.chat.size();
			// Leaving at tick 10, after the first line at tick 5, shows the remaining lines keep
			// coming outside gooddreams:rest.
			if (t == 10)
				s.changeDimension(p, s.m_129783_());
			s.tick();
			if (p.chat.size() > n)
				at.add(t);
			if (t == 1704)
				assertFalse(played(s.m_129783_(), "block.bell.resonate"));
		}
		// Lines arrive 200 ticks apart, except for a 300-tick gap between 605 and 905.
		assertEquals(List.of(5, 205, 405, 605, 905, 1105, 1305, 1505, 1705), at);
		assertEquals(List.of("...", "everything is gonna be okay.", "keep going forward.", "keep on believing in yourself.", "just believe.", "hope will never be lost.",
				"fate will call.", "i don't have much time left.", "farewell."), p.chat);
		assertTrue(played(s.m_129783_(), "block.bell.resonate"));
		assertTrue(played(p.client.m_9236_(), "block.bell.resonate"));
		assertTrue(MapVariables.get(s.m_129783_()).isRestIntroDone);
		// A second player entering rest after isRestIntroDone is set gets no lines in 1805 ticks,
		// and the first player gets no more.
		ServerPlayer b = s.addPlayer("B", s.level("gooddreams:rest"));
		tick(s, 1805);
		assertEquals(9, p.chat.size());
		assertTrue(b.chat.isEmpty());
	}

	/** The entry procedures Fate, From, Path, DIMGMSwitch, DarknessEntrySet and RestEntranceSet called as the entry would. */
	@Test
	void entryProceduresDoWhatTheirCodeSays() {
		MinecraftServer s = server();
		ServerPlayer p = player(s, "gooddreams:fate");
		ServerLevel f = s.level("gooddreams:fate"), m = s.level("gooddreams:from");
		// Both calls switch creative to survival, yet the platform is placed only once.
		for (int i = 0; i < 2; i++) {
			p.m_143403_(GameType.CREATIVE);
			FatePlayerEntersProcedure.execute(f, p);
			assertEquals(GameType.SURVIVAL, p.f_8941_.m_9290_());
		}
		assertEquals("gooddreams:fateendingsectionplatform@0,90,0", placed(f));
		// The player lands at 7.5, 92, -13 with level 30, and the spawn flag is set only in the
		// fate level's world variables.
		assertEquals("7.5 92.0 -13.0 30", pos(p) + " " + p.experienceLevel);
		assertTrue(WorldVariables.get(f).fateStructureSpawn);
		assertFalse(WorldVariables.get(m).fateStructureSpawn);
		s.changeDimension(p, m);
		for (int i = 0; i < 2; i++) {
			p.m_6021_(9, 9, 9);
			FromPlayerEntersDimensionProcedure.execute(m, p);
			assertEquals("2.0 83.0 2.0", pos(p));
		}
		assertEquals("gooddreams:from01themainroom@0,80,0 gooddreams:from02theentrance@0,80,8", placed(m));
		assertTrue(MapVariables.get(m).fromEnters);
		// Unlike the structures, which are placed once, spawnpoint @s runs on both calls.
		assertEquals(List.of("spawnpoint @s", "spawnpoint @s"), s.m_129892_().runs.stream().map(r -> r.command()).toList());
		assertEquals("resistance3/100 slow_falling3/100", fx(p));
		GameRules rules = m.m_6106_().m_5470_();
		PathEntersGameruleChangeProcedure.execute(m, p);
		assertTrue(rules.m_46207_(GameRules.f_46133_));
		assertEquals(10, p.m_21223_());
		p.m_21153_(20);
		// With health raised to 20, a second call leaves it at 20, so the procedure does not set
		// it back to 10 on every call.
		PathEntersGameruleChangeProcedure.execute(m, p);
		assertEquals(20, p.m_21223_());
		for (GameType mode : new GameType[] { GameType.CREATIVE, GameType.SURVIVAL }) {
			p.m_143403_(mode);
			PlayerEntersDIMGMSwitchProcedure.execute(p);
			assertEquals(GameType.SURVIVAL, p.f_8941_.m_9290_());
		}
		DarknessEntrySetProcedure.execute(p);
		RestEntranceSetProcedure.execute(p);
		assertEquals("1398.0 1750.0", p.getPersistentData().m_128459_("darknessTimer") + " " + p.getPersistentData().m_128459_("restTimer"));
	}

	/** The Confusion overlay shows while vantaBlackActive > 0, Memoryconnection while overlayMemorydisabled is within 290-450. */
	@Test
	void overlayConditions() {
		Entity c = player(server(), "gooddreams:rest").client;
		Level w = c.m_9236_();
		assertFalse(ConfusionEventDisplayOverlayIngameProcedure.execute(c));
		vars(c).vantaBlackActive = 0.5;
		assertTrue(ConfusionEventDisplayOverlayIngameProcedure.execute(c));
		// 289.9 and 450.1 fall outside while 290 and 450 fall inside, so both bounds are
		// inclusive.
		double[] values = { 289.9, 290, 450, 450.1 };
		for (int i = 0; i < 4; i++) {
			MapVariables.get(w).overlayMemorydisabled = values[i];
			assertEquals(i == 1 || i == 2, MemoryconnectionEventEnablerProcedure.execute(w));
		}
	}

	/** Player, map and world variables reach the client after markSyncDirty() and a tick, survive save and load, and reach a client on login and on a change of dimension. */
	@Test
	void variablesReachTheClientAndSurviveSaveAndLoad() {
		MinecraftServer s = server();
		ServerPlayer p = player(s, "gooddreams:chamber");
		ServerLevel l = (ServerLevel) p.m_9236_();
		Level c = p.client.m_9236_();
		vars(p).vantaBlackActive = 3;
		vars(p).playerSearchdial = "77.7";
		vars(p).markSyncDirty();
		MapVariables.get(l).overlayMemorydisabled = 333;
		MapVariables.get(l).markSyncDirty();
		WorldVariables.get(l).fateStructureSpawn = true;
		WorldVariables.get(l).markSyncDirty();
		// Before a tick the client still holds the old values, so delivery happens on the tick,
		// not in markSyncDirty.
		assertEquals(0, vars(p.client).vantaBlackActive);
		assertNotEquals(333, MapVariables.get(c).overlayMemorydisabled);
		tick(s, 1);
		assertEquals("3.0 77.7 333.0 true", vars(p.client).vantaBlackActive + " " + vars(p.client).playerSearchdial + " " + MapVariables.get(c).overlayMemorydisabled + " "
				+ WorldVariables.get(c).fateStructureSpawn);
		s.save();
		// The value 444 is set and synced only after the save, so the restored server must still
		// read 333.
		MapVariables.get(l).overlayMemorydisabled = 444;
		MapVariables.get(l).markSyncDirty();
		tick(s, 1);
		MinecraftServer t = new MinecraftServer(s.disk);
		ServerPlayer q = player(t, "overworld");
		Level d = q.client.m_9236_();
		// World variables read false on the new client in overworld because they were set on the
		// chamber level. Moving to the chamber then delivers true.
		assertEquals("3.0 77.7 333.0 false", vars(q.client).vantaBlackActive + " " + vars(q.client).playerSearchdial + " " + MapVariables.get(d).overlayMemorydisabled + " "
				+ WorldVariables.get(d).fateStructureSpawn);
		t.changeDimension(q, t.level("gooddreams:chamber"));
		assertTrue(WorldVariables.get(q.client.m_9236_()).fateStructureSpawn);
	}

	/** GooddreamsMod.queueServerWork runs each work once, at the end of the server tick its delay names. */
	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		MinecraftServer s = server();
		List<Integer> ran = new ArrayList<>();
		for (int n : new int[] { 3, 1 })
			GooddreamsMod.queueServerWork(n, () -> ran.add(n));
		// Work queued with delays 3 and then 1 runs in delay order: 1 after the first tick, 3
		// after the third, and neither again on ticks four and five.
		String[] expected = { "[1]", "[1]", "[1, 3]", "[1, 3]", "[1, 3]" };
		for (String e : expected) {
			s.tick();
			assertEquals(e, ran.toString());
		}
	}
}
