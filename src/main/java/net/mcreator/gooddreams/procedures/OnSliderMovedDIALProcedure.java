/*
 * Handles a change of the "DialSlider" value in the player's open menu by starting a delayed
 * signal search, whose result is written to the player's synced variables. Each call compares the
 * slider with lastSliderValue. dialSearchingMoment acts as a lock, so only one delayed search runs
 * at a time. The last step always records the current slider as lastSliderValue, so a move made
 * while a search is pending is absorbed and not replayed later. The queued task reads
 * dialCurrentValues rather than the slider, so its result matches the value captured when the
 * search began.
 */
package net.mcreator.gooddreams.procedures;

import java.util.ArrayList;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModMenus;
import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OnSliderMovedDIALProcedure {
	/**
	 * A non-player entity, or a player whose open menu lacks the accessor, reads the slider as 0.0
	 * every time, so after the first call it never differs from lastSliderValue.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Work starts only when the slider differs from the last recorded value and no search is
		// pending; for example, a move from 0 to 15 passes, but a second move to 18 before the
		// delayed task ends is skipped.
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GooddreamsModMenus.MenuAccessor ? ((GooddreamsModMenus.MenuAccessor) _plr.f_36096_).getMenuState(2, "DialSlider", 0.0) : 0.0 : 0.0) != (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES)
				.orElseGet(GooddreamsModVariables.PlayerVariables::new)).lastSliderValue && !(entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).dialSearchingMoment) {
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The lock is taken as soon as a change is accepted; the zero branch below
				// releases it at once.
				capability.dialSearchingMoment = true;
				capability.markSyncDirty();
			});
			// A slider of exactly 0 means no channel: the search text is emptied and no task is
			// queued.
			if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof GooddreamsModMenus.MenuAccessor ? ((GooddreamsModMenus.MenuAccessor) _plr.f_36096_).getMenuState(2, "DialSlider", 0.0) : 0.0 : 0.0) == 0) {
				entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.playerSearchdial = "";
					capability.dialSearchingMoment = false;
					capability.markSyncDirty();
				});
			} else {
				entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.playerSearchdial = "waiting 100-200 ticks...";
					// Captured here so the delayed task sees this value even if the slider moves
					// again during the wait.
					capability.dialCurrentValues = entity instanceof Player _plr ? _plr.f_36096_ instanceof GooddreamsModMenus.MenuAccessor ? ((GooddreamsModMenus.MenuAccessor) _plr.f_36096_).getMenuState(2, "DialSlider", 0.0) : 0.0 : 0.0;
					capability.markSyncDirty();
				});
				// After a random delay, report a result depending on the slider range
				GooddreamsMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 100, 199), () -> {
					// The ranges are closed intervals on a double; a value outside 1 to 30, or
					// between ranges such as 10.5, matches no branch and leaves the "waiting"
					// text, while the lock is still released below.
					if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).dialCurrentValues >= 1
							&& (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).dialCurrentValues <= 10) {
						// Channels 1 to 10 never find anything; the two messages have equal odds.
						if (Math.random() < 0.5) {
							entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.playerSearchdial = "no other signal can be detected.";
								capability.markSyncDirty();
							});
						} else {
							entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.playerSearchdial = "signal is too weak to detect.";
								capability.markSyncDirty();
							});
						}
					} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).dialCurrentValues >= 11
							&& (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).dialCurrentValues <= 20) {
						entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.playerSearchdial = "....";
							capability.markSyncDirty();
						});
						// This resets the flag before the scan. The flag lives in the searching entity's own
						// persistent data.
						entity.getPersistentData().m_128379_("playerDetecting", false);
						// Scans a copy of the level's player list. The flag checked at the top of
						// each pass makes the first match win: with one player in rooms and
						// another in path, whichever comes first in the list sets the text.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator == entity || entity.getPersistentData().m_128471_("playerDetecting")) {
								continue;
							}
							// Dimension keys are compared by reference, which relies on
							// ResourceKey.create handing back the same key object for equal names.
							if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:rooms"))) {
								entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.playerSearchdial = "signal detected in - rooms.";
									capability.markSyncDirty();
								});
								entity.getPersistentData().m_128379_("playerDetecting", true);
								continue;
							}
							if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:path"))) {
								entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.playerSearchdial = "signal detected in - path.";
									capability.markSyncDirty();
								});
								entity.getPersistentData().m_128379_("playerDetecting", true);
								continue;
							}
						}
					} else if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).dialCurrentValues >= 21
							&& (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).dialCurrentValues <= 30) {
						entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.playerSearchdial = "....";
							capability.markSyncDirty();
						});
						// Same scan as channels 11 to 20, but matching the here and thepoint
						// dimensions.
						entity.getPersistentData().m_128379_("playerDetecting", false);
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator == entity || entity.getPersistentData().m_128471_("playerDetecting")) {
								continue;
							}
							if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:here"))) {
								entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.playerSearchdial = "signal detected in - here.";
									capability.markSyncDirty();
								});
								entity.getPersistentData().m_128379_("playerDetecting", true);
								continue;
							}
							if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:thepoint"))) {
								entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
									capability.playerSearchdial = "signal detected in - point.";
									capability.markSyncDirty();
								});
								entity.getPersistentData().m_128379_("playerDetecting", true);
								continue;
							}
						}
					}
					// Runs after every branch, including no match, so the lock is freed once the
					// delayed task finishes.
					entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.dialSearchingMoment = false;
						capability.markSyncDirty();
					});
				});
			}
		}
		// Recorded on every call, accepted or not, so the next call sees a change only after a new
		// move.
		entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.lastSliderValue = entity instanceof Player _plr ? _plr.f_36096_ instanceof GooddreamsModMenus.MenuAccessor ? ((GooddreamsModMenus.MenuAccessor) _plr.f_36096_).getMenuState(2, "DialSlider", 0.0) : 0.0 : 0.0;
			capability.markSyncDirty();
		});
	}
}
