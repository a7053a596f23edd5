/*
 * Keeps three scopes of variables and mirrors them to clients. Map and world variables are
 * SavedData looked up by name, and each has one static clientSide copy. get() returns that copy
 * off the server, and SavedDataSyncMessage overwrites it, tagged 0 for map and 1 for world. Player
 * variables live in a PlayerVariablesProvider attached to every Player and travel in
 * PlayerVariablesSyncMessage. Code that changes a value calls markSyncDirty; the server-tick
 * handler then clears each flag and sends one snapshot, so any number of changes within one tick
 * cost one packet.
 */
package net.mcreator.gooddreams.network;

import java.util.function.Supplier;

import net.mcreator.gooddreams.GooddreamsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability kept in the player's saved data), per save (in the
 * overworld's saved data) and per dimension. markSyncDirty() marks them for saving, and at the end
 * of the server tick they are sent to the clients that show them. A player that logs in or changes
 * dimension is sent the ones it shows.
 */
public class GooddreamsModVariables {
	/**
	 * Handle passed to getCapability to find a player's PlayerVariables; the anonymous token
	 * subclass keeps the generic type for the lookup.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers both sync message types with the mod channel during common setup, each with its
	 * encoder, decoding constructor and handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessages(FMLCommonSetupEvent event) {
			GooddreamsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
			GooddreamsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		}
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. The key names the capability in the entity's saved
			// data, so renaming it would leave values in existing saves unread.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("gooddreams", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Map variables are sent here and otherwise only on change, since they are the
				// same in every dimension; world and player variables follow in
				// syncLevelAndPlayer.
				GooddreamsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				syncLevelAndPlayer(player);
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The new dimension has its own WorldVariables, so the client's single copy has to be
			// replaced; map variables stay as they were.
			if (event.getEntity() instanceof ServerPlayer player)
				syncLevelAndPlayer(player);
		}

		private static void syncLevelAndPlayer(ServerPlayer player) {
			// Type 1 carries the world variables of the level the player is now in; the player's
			// own variables follow only if the capability is present.
			GooddreamsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			player.getCapability(PLAYER_VARIABLES)
					.ifPresent(variables -> GooddreamsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables)));
		}

		@SubscribeEvent
		public static void syncDirtyVariables(TickEvent.ServerTickEvent event) {
			// Only the END phase proceeds, so values changed earlier in the tick go out in that
			// same tick.
			if (event.phase != TickEvent.Phase.END)
				return;
			MinecraftServer server = event.getServer();
			// Read from the same level that MapVariables.get uses, so this is the one shared
			// instance.
			MapVariables mapVariables = MapVariables.get(server.m_129783_());
			if (mapVariables.syncDirty) {
				// The flag is cleared before sending; a change made after this point sets it again
				// and goes out on the next tick.
				mapVariables.syncDirty = false;
				GooddreamsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, mapVariables));
			}
			// Each server level is checked on its own, and a dirty one is sent only to players in
			// that dimension.
			for (ServerLevel level : server.m_129785_()) {
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables.syncDirty) {
					worldVariables.syncDirty = false;
					GooddreamsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, worldVariables));
				}
			}
			for (ServerPlayer player : server.m_6846_().m_11314_()) {
				// A player without the capability is skipped by ifPresent, and each snapshot goes
				// only to its own player.
				player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
					if (variables.syncDirty) {
						variables.syncDirty = false;
						GooddreamsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
					}
				});
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "gooddreams_worldvars";
		/**
		 * Client mirror; it holds the values of whichever dimension was last synced to this
		 * client.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Set by markSyncDirty and cleared by the tick handler once the values are sent.
		 */
		boolean syncDirty;
		public boolean fateStructureSpawn = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			fateStructureSpawn = nbt.m_128471_("fateStructureSpawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("fateStructureSpawn", fateStructureSpawn);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
			// The flag alone only drives sending; the call above is the part that marks the data
			// for saving, so both are needed.
			this.syncDirty = true;
		}

		public static WorldVariables get(LevelAccessor world) {
			// A server level yields the instance stored under DATA_NAME in its own data storage,
			// with load for saved data and the constructor for a fresh one. Any other accessor
			// gets clientSide, whose changes are neither saved nor sent.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "gooddreams_mapvars";
		static MapVariables clientSide = new MapVariables();
		boolean syncDirty;
		public boolean fateWayvariable = false;
		public boolean fromEnters = false;
		public boolean hyefExtensionOne = false;
		public double overlayMemorydisabled = 0;
		public boolean isRestIntroDone = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from the tag; used both when loading saved data and when a client
		 * applies a type 0 sync.
		 */
		public void read(CompoundTag nbt) {
			fateWayvariable = nbt.m_128471_("fateWayvariable");
			fromEnters = nbt.m_128471_("fromEnters");
			hyefExtensionOne = nbt.m_128471_("hyefExtensionOne");
			overlayMemorydisabled = nbt.m_128459_("overlayMemorydisabled");
			isRestIntroDone = nbt.m_128471_("isRestIntroDone");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("fateWayvariable", fateWayvariable);
			nbt.m_128379_("fromEnters", fromEnters);
			nbt.m_128379_("hyefExtensionOne", hyefExtensionOne);
			nbt.m_128347_("overlayMemorydisabled", overlayMemorydisabled);
			nbt.m_128379_("isRestIntroDone", isRestIntroDone);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
			this.syncDirty = true;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		/**
		 * The tag is built now, so changes made afterwards are not in this message; they go out on
		 * a later dirty tick.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A non-null sender means the packet reached the server; only clients apply it.
				if (context.getSender() != null)
					return;
				// Type 0 fills MapVariables.clientSide; every other number fills
				// WorldVariables.clientSide, and the senders in this class use 1.
				if (message.type == 0)
					MapVariables.clientSide.read(message.data);
				else
					WorldVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Owns one PlayerVariables per player and exposes it through a LazyOptional; Forge saves and
	 * restores it through the two NBT methods.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. They persist through the provider's NBT methods rather than SavedData, so
	 * markSyncDirty only sets the sync flag.
	 */
	public static class PlayerVariables {
		boolean syncDirty;
		public double bookoffatePage = 0;
		public double bookoffateTimer = 0;
		public boolean hasFinishedFate = false;
		public boolean isBOFopened = false;
		public double vantaBlackActive = 0;
		public double lastSliderValue = 0;
		public boolean dialSearchingMoment = false;
		public String playerSearchdial = "";
		public double dialCurrentValues = 0;
		public double theendRuntimer = 0;
		public double theendBridgetimer = 0;
		public double theendLastchancetimer = 0;

		public void markSyncDirty() {
			this.syncDirty = true;
		}

		/**
		 * Key names must match readNBT exactly, and a new field needs a line in both methods.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("bookoffatePage", bookoffatePage);
			nbt.m_128347_("bookoffateTimer", bookoffateTimer);
			nbt.m_128379_("hasFinishedFate", hasFinishedFate);
			nbt.m_128379_("isBOFopened", isBOFopened);
			nbt.m_128347_("vantaBlackActive", vantaBlackActive);
			nbt.m_128347_("lastSliderValue", lastSliderValue);
			nbt.m_128379_("dialSearchingMoment", dialSearchingMoment);
			nbt.m_128359_("playerSearchdial", playerSearchdial);
			nbt.m_128347_("dialCurrentValues", dialCurrentValues);
			nbt.m_128347_("theendRuntimer", theendRuntimer);
			nbt.m_128347_("theendBridgetimer", theendBridgetimer);
			nbt.m_128347_("theendLastchancetimer", theendLastchancetimer);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			bookoffatePage = nbt.m_128459_("bookoffatePage");
			bookoffateTimer = nbt.m_128459_("bookoffateTimer");
			hasFinishedFate = nbt.m_128471_("hasFinishedFate");
			isBOFopened = nbt.m_128471_("isBOFopened");
			vantaBlackActive = nbt.m_128459_("vantaBlackActive");
			lastSliderValue = nbt.m_128459_("lastSliderValue");
			dialSearchingMoment = nbt.m_128471_("dialSearchingMoment");
			playerSearchdial = nbt.m_128461_("playerSearchdial");
			dialCurrentValues = nbt.m_128459_("dialCurrentValues");
			theendRuntimer = nbt.m_128459_("theendRuntimer");
			theendBridgetimer = nbt.m_128459_("theendBridgetimer");
			theendLastchancetimer = nbt.m_128459_("theendLastchancetimer");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			this.data = variables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only where there is no sender, to the capability of
				// Minecraft.m_91087_().f_91074_; if that capability is absent, the data is
				// dropped.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
