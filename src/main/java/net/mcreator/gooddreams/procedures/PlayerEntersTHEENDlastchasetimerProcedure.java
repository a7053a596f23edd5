/*
 * Counts how long a player stays in the gooddreams:the_3_nd dimension and stages a one-time event
 * when the count reaches 1665. At the end of every player tick, execute adds one to
 * theendLastchancetimer in the player's capability while they are in that dimension, and sets it
 * back to 0 anywhere else. At 1665 the player's current effects are cleared, health is set to 0.9,
 * four effects are applied and an IT_BUILDING entity is summoned nearby.
 */
package net.mcreator.gooddreams.procedures;

import javax.annotation.Nullable;

import net.mcreator.gooddreams.init.GooddreamsModEntities;
import net.mcreator.gooddreams.init.GooddreamsModMobEffects;
import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerEntersTHEENDlastchasetimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase keeps the timer from counting twice per tick.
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
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Reads the current value through a second lookup and stores it plus one; without
				// the capability nothing is stored and the timer stays put.
				capability.theendLastchancetimer = (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES)
						.orElseGet(GooddreamsModVariables.PlayerVariables::new)).theendLastchancetimer
						+ 1;
				capability.markSyncDirty();
			});
			// Exact equality fires the event once per stay, at 1665 ticks (about 83 seconds at 20
			// ticks per second); after that the counter keeps rising past it.
			if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES)
					.orElseGet(GooddreamsModVariables.PlayerVariables::new)).theendLastchancetimer == 1665) {
				if (entity instanceof LivingEntity _livEnt) {
					_livEnt.m_21219_();
				}
				// Effects are added only on the logical server; all last 400 ticks, with
				// amplifiers 15, 4, 15 and 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 15, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0.9f);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GooddreamsModMobEffects.STATIONLEAKAGEEFFECT.get(), 400, 15, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 400, 2, false, false));
				if (world instanceof ServerLevel _level) {
					// Summoned ten blocks toward negative z from the player, only on a server
					// level, then given a random yaw below 360 degrees.
					Entity entityToSpawn = GooddreamsModEntities.IT_BUILDING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 10), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else {
			// Leaving resets the count, so re-entering restarts the 1665-tick wait.
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.theendLastchancetimer = 0;
				capability.markSyncDirty();
			});
		}
	}
}
