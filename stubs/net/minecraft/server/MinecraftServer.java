// Stand-in of Minecraft's server (stubs/): a level for the overworld and for each dimension a data file declares, players with client twins, ticks and a save kept in memory.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	/** Host: the save, by name. */
	public final Map<String, CompoundTag> disk;
	private final LevelData levelData = new LevelData(new GameRules());
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		this(new HashMap<>());
	}

	/** Host: starts a server on a save; the client leaves whatever it was on. */
	public MinecraftServer(Map<String, CompoundTag> disk) {
		this.disk = disk;
		current = this;
		Minecraft.m_91087_().disconnect();
		makeLevel(Level.OVERWORLD);
		for (String dimension : declaredDimensions())
			makeLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
	}

	private void makeLevel(ResourceKey<Level> key) {
		levels.put(key, new ServerLevel(this, key, levelData, new DimensionDataStorage(disk, key.m_135782_() + "/")));
	}

	/** The ids of the dimensions declared by data/<namespace>/dimension/<path>.json on the classpath, as data packs declare them. */
	private static List<String> declaredDimensions() {
		List<String> dimensions = new ArrayList<>();
		try {
			for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Path root = Path.of(data.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						String[] parts = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/").split("/", 3);
						if (parts.length == 3 && parts[1].equals("dimension"))
							dimensions.add(parts[0] + ":" + parts[2].replaceAll("\\.json$", ""));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return dimensions;
	}

	/** Host: the running server. */
	public static MinecraftServer current() {
		return current;
	}

	/** Host: the level of a dimension; only the overworld and the declared dimensions exist. */
	public ServerLevel level(ResourceKey<Level> dimension) {
		ServerLevel level = levels.get(dimension);
		if (level == null)
			throw new IllegalArgumentException("No dimension " + dimension.m_135782_() + ": no data/<namespace>/dimension/<path>.json declares it");
		return level;
	}

	/** Host: the level of a dimension id such as "gooddreams:fate". */
	public ServerLevel level(String dimension) {
		return level(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** Host: a player joins in a level, with a client twin; what the save kept of it is loaded; then it has logged in. */
	public ServerPlayer addPlayer(String name, ServerLevel level) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer player = new ServerPlayer(this, level, profile);
		player.m_6021_(0, 64, 0);
		if (disk.containsKey("players/" + name))
			player.m_20258_(disk.get("players/" + name));
		level.m_7967_(player);
		playerList.m_11314_().add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		player.client = new LocalPlayer(minecraft.level(level.m_46472_()), profile, player);
		player.client.m_6021_(0, 64, 0);
		minecraft.level(level.m_46472_()).m_7967_(player.client);
		minecraft.m_91403_().players.put(profile.getId(), new PlayerInfo(player.f_8941_.m_9290_()));
		if (minecraft.f_91074_ == null)
			minecraft.f_91074_ = player.client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Host: moves a player, and its twin, to another dimension. */
	public void changeDimension(ServerPlayer player, ServerLevel level) {
		ResourceKey<Level> from = player.m_9236_().m_46472_();
		player.m_9236_().entities.remove(player);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		player.client.m_9236_().entities.remove(player.client);
		minecraft.level(level.m_46472_()).m_7967_(player.client);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, level.m_46472_()));
	}

	/** Host: one tick: the client ticks on what the server has sent it so far; then the server's players tick between their PlayerTickEvents, then the other entities. */
	public void tick() {
		Minecraft.m_91087_().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : m_129785_()) {
			for (ServerPlayer player : new ArrayList<>(playerList.m_11314_())) {
				if (player.m_9236_() != level)
					continue;
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			level.tickEntities();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** Host: writes the levels' saved data and the players to the save. */
	public void save() {
		for (ServerLevel level : levels.values())
			level.m_8895_().save();
		for (ServerPlayer player : playerList.m_11314_())
			disk.put("players/" + player.m_36316_().getName(), player.m_20240_(new CompoundTag()));
	}
}
