/*
 * Plays a one-time farewell sequence the first time any player enters the gooddreams:rest
 * dimension in a world. At the end of each player tick, execute checks the world-wide
 * isRestIntroDone flag in MapVariables; the first player found in that dimension sets it, syncs it
 * and gets a persistent messageTimer of 1805. From then on that player's timer counts down by one
 * per tick. At set values a chat line is broadcast to every player on the server, ending with a
 * bell sound at that player's position.
 */
package net.mcreator.gooddreams.procedures;

import javax.annotation.Nullable;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnknownUserTalkRestProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:rest"))) {
			// The flag is shared by the whole world, so later visits and other players never
			// restart the sequence.
			if (!(GooddreamsModVariables.MapVariables.get(world).isRestIntroDone)) {
				GooddreamsModVariables.MapVariables.get(world).isRestIntroDone = true;
				GooddreamsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128347_("messageTimer", 1805);
			}
		}
		// A missing messageTimer reads as 0, so players who never started the sequence skip this
		// block; once started, the countdown keeps running even outside the rest dimension.
		if (entity.getPersistentData().m_128459_("messageTimer") > 0) {
			entity.getPersistentData().m_128347_("messageTimer", (entity.getPersistentData().m_128459_("messageTimer") - 1));
			// The value is decremented before these checks, so from 1805 the first line appears 5
			// ticks after entry and "farewell." at 1705 ticks; with exact equality each line fires
			// once.
			if (entity.getPersistentData().m_128459_("messageTimer") == 1800) {
				// Sent only from a server level, to every connected player as a normal chat
				// message rather than an overlay.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("..."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 1600) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("everything is gonna be okay."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 1400) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("keep going forward."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 1200) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("keep on believing in yourself."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 900) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("just believe."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 700) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("hope will never be lost."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 500) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("fate will call."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 300) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("i don't have much time left."), false);
			}
			if (entity.getPersistentData().m_128459_("messageTimer") == 100) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("farewell."), false);
				{
					// The bell plays at the coordinates passed in, which on the tick path are the
					// player's position; the server sends it to nearby players with pitch 3, while
					// the client plays it locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.bell.resonate"))), SoundSource.PLAYERS, 1, 3);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate"))),
									SoundSource.PLAYERS, 1, 3, false);
						}
					}
				}
			}
		}
	}
}
