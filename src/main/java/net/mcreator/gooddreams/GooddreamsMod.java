/*
 * Boots the mod: the constructor attaches each deferred registry to the mod event bus, then puts
 * the instance on the Forge event bus so that tick receives server ticks. Static state is shared
 * by every caller. It holds one network channel, whose message ids come from a counter raised on
 * each addNetworkMessage call, and a queue of delayed actions that queueServerWork fills and tick
 * drains.
 */
package net.mcreator.gooddreams;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.gooddreams.init.GooddreamsModBlocks;
import net.mcreator.gooddreams.init.GooddreamsModEntities;
import net.mcreator.gooddreams.init.GooddreamsModItems;
import net.mcreator.gooddreams.init.GooddreamsModMenus;
import net.mcreator.gooddreams.init.GooddreamsModMobEffects;
import net.mcreator.gooddreams.init.GooddreamsModPaintings;
import net.mcreator.gooddreams.init.GooddreamsModParticleTypes;
import net.mcreator.gooddreams.init.GooddreamsModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: registers every registry of the mod on the mod bus, holds the network channel
 * and runs work queued for later server ticks.
 */
@Mod("gooddreams")
public class GooddreamsMod {
	public static final String MODID = "gooddreams";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept only the exact string "1", so the channel refuses a peer that
	 * reports any other protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. Ids follow the order of addNetworkMessage calls, so client and server
	 * must register messages in the same order for the ids to match.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while tick is iterating over it.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public GooddreamsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GooddreamsModSounds.REGISTRY.register(bus);
		GooddreamsModBlocks.REGISTRY.register(bus);
		GooddreamsModItems.REGISTRY.register(bus);
		GooddreamsModEntities.REGISTRY.register(bus);
		GooddreamsModMobEffects.REGISTRY.register(bus);
		GooddreamsModParticleTypes.REGISTRY.register(bus);
		GooddreamsModPaintings.REGISTRY.register(bus);
		GooddreamsModMenus.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action once, at the end of the server tick that many ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Counts down before checking. An entry queued with 3 goes 2, 1, 0 and runs at the
				// third tick end; one queued with 0 or a negative count runs at the next tick end.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so work that an action queues
			// now starts its countdown on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
