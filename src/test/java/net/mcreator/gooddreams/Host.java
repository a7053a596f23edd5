/*
 * Provides tests with a freshly built server, a player added to a named dimension, repeated
 * ticking, a player's gooddreams capability variables, and a check for whether a level recorded a
 * given sound.
 */
package net.mcreator.gooddreams;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/** Test support: the mod loaded in the stand-in, a fresh server, and reads of what happened. */
class Host {
	/**
	 * Loads the mod on every call before building the server, so tests without their own loader
	 * still find the registries filled.
	 */
	static MinecraftServer server() {
		ModLoader.load();
		return new MinecraftServer();
	}

	static ServerPlayer player(MinecraftServer server, String dimension) {
		return server.addPlayer("Dreamer", server.level(dimension));
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static GooddreamsModVariables.PlayerVariables vars(Entity entity) {
		// Gives null instead of throwing when the entity lacks the capability.
		return entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElse(null);
	}

	static boolean played(Level level, String sound) {
		// The name is parsed as a resource location, so a bare name such as
		// entity.zombie.attack_iron_door matches under the minecraft namespace.
		return level.sounds.stream().anyMatch(s -> new ResourceLocation(sound).equals(s.id()));
	}
}
