/*
 * Counts, on the END phase of every player tick, how long a player has stayed in the
 * gooddreams:the_3_nd dimension, and fires a one-time chase event when the count reaches 690.
 * Leaving the dimension resets the count to 0, so each new stay can trigger the event again.
 * Because the check is for equality, the counter keeps growing past 690 without repeating the
 * event. The event applies two effects, spawns the IT entity, shows "R U N" in the action bar and
 * drops the player's health to 1.
 */
package net.mcreator.gooddreams.procedures;

import javax.annotation.Nullable;

import net.mcreator.gooddreams.init.GooddreamsModEntities;
import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerEntersTHEENDRUNTIMERProcedure {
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
					capability.theendRuntimer = (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).theendRuntimer + 1;
					capability.markSyncDirty();
				});
			}
			// At 20 ticks per second, 690 ticks is 34.5 seconds in the dimension.
			if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).theendRuntimer == 690) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1500, 13, (false), (false)));
				if (world instanceof ServerLevel _level) {
					// The entity is spawned 10 blocks toward negative Z from the player's block
					// position and given a random yaw between 0 and 360 degrees; this happens only
					// on a server level.
					Entity entityToSpawn = GooddreamsModEntities.IT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 10), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1500, 1, (false), (false)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("R U N"), true);
				// Health is set rather than reduced, so the player ends at 1 whatever their health
				// was before.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1);
			}
		} else {
			{
				entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.theendRuntimer = 0;
					capability.markSyncDirty();
				});
			}
		}
	}
}
