/*
 * The player tick feeds the private execute at its END phase only, and the public execute(Entity)
 * runs the same step for callers that have no event. Each step calls markSyncDirty after lowering
 * the timer, so GooddreamsModVariables sends the new value at the end of the server tick.
 */
package net.mcreator.gooddreams.procedures;

import javax.annotation.Nullable;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the Book of Fate page timer down by one a tick on the server while the book is open, so
 * the next button unlocks when it reaches 0.
 */
@Mod.EventBusSubscriber
public class BookOfFateTimerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent; its
		// isBOFopened is false, so such an entity is never counted. The > 0 check stops the count:
		// 3 goes to 2, 1, 0 and then stays.
		if (!entity.m_9236_().m_5776_() && (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).isBOFopened
				&& (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffateTimer > 0) {
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.bookoffateTimer = (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffateTimer - 1;
				capability.markSyncDirty();
			});
		}
	}
}
