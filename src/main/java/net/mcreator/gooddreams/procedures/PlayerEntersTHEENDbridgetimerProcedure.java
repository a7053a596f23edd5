/*
 * Counts, on the END phase of every player tick, how long a player has stayed in
 * gooddreams:the_3_nd, and runs a one-time ending sequence when theendBridgetimer reaches exactly
 * 1015. The sequence strips all current effects, applies six new ones, broadcasts "?" to the
 * server and opens the TheEndLastGUIONE screen. Leaving the dimension resets the counter to 0.
 * Because the check is for equality, the sequence fires once per stay while the counter keeps
 * rising.
 */
package net.mcreator.gooddreams.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.gooddreams.init.GooddreamsModMobEffects;
import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.mcreator.gooddreams.world.inventory.TheEndLastGUIONEMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class PlayerEntersTHEENDbridgetimerProcedure {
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
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:the_3_nd"))) {
			{
				entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.theendBridgetimer = (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).theendBridgetimer + 1;
					capability.markSyncDirty();
				});
			}
			// 1015 ticks is about 50.75 seconds at 20 ticks per second. This comes after the
			// 690-tick event driven by theendRuntimer, which counts the same ticks in the same
			// dimension.
			if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).theendBridgetimer == 1015) {
				// Effects are cleared first; if the clear came after the applications below, it
				// would remove them too.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GooddreamsModMobEffects.STATIONLEAKAGEEFFECT.get(), 1500, 4, (false), (true)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1500, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1500, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1500, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 120, 1, (false), (false)));
				// The broadcast goes to every player on the server, not only the one whose timer
				// fired.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("?"), false);
				// The screen is opened through NetworkHooks, which also sends the block position
				// to the client. The server-side menu reads the same position from the buffer
				// written in the provider below.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TheEndLastGUIONE");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TheEndLastGUIONEMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			{
				entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.theendBridgetimer = 0;
					capability.markSyncDirty();
				});
			}
		}
	}
}
