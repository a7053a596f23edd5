// Stand-in of Minecraft's client (stubs/): one client whose player is the twin of each server player in turn, with what the client setup registered.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private ClientPacketListener connection = new ClientPacketListener();
	/** Host: the client's levels, what client setup registered, and the GUI size. */
	public final Map<ResourceKey<Level>, ClientLevel> levels = new LinkedHashMap<>();
	public final EntityModelSet entityModels = new EntityModelSet();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	public int width = 427, height = 240;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (f_91074_ != null)
			f_91074_.screen = screen;
		if (screen != null)
			screen.init(this, width, height);
	}

	/** Host: the client's level of a dimension. */
	public ClientLevel level(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, ClientLevel::new);
	}

	/** Host: runs work with the twin as the client's player, then gives the client back. */
	public void as(LocalPlayer player, Runnable work) {
		LocalPlayer previous = f_91074_;
		activate(player);
		try {
			work.run();
		} finally {
			activate(previous);
		}
	}

	private void activate(LocalPlayer player) {
		f_91074_ = player;
		f_91080_ = player == null ? null : player.screen;
	}

	/** Host: the client's tick: each client player ticks as the client's player between its PlayerTickEvents, then its open screen; the other entities tick. */
	public void tick() {
		for (ClientLevel level : new ArrayList<>(levels.values()))
			for (Entity entity : new ArrayList<>(level.entities)) {
				if (entity instanceof LocalPlayer player)
					as(player, () -> {
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
						player.tick();
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
						if (player.screen != null)
							player.screen.m_86600_();
					});
				else if (!entity.isRemoved())
					entity.tick();
			}
	}

	/** Host: leaves the old server: its levels, players and screens go. */
	public void disconnect() {
		levels.clear();
		activate(null);
		connection = new ClientPacketListener();
		f_91061_.particles.clear();
	}

	/** Host: builds the renderer of each registered entity type. */
	public Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels, new ModelManager());
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return renderers;
	}
}
