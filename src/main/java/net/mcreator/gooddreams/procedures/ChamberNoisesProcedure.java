/*
 * Plays occasional underwater and splash sounds to players who are in the gooddreams:chamber
 * dimension. A Forge player-tick subscriber calls execute once per tick, passing the player's y
 * and z. Execute then walks a chain of random checks in which each miss draws a fresh
 * Math.random() for the next, rarer sound, so at most one sound plays per tick. Each sound is
 * placed at a random x from a fixed range, combined with the player's own y and z.
 */
package net.mcreator.gooddreams.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChamberNoisesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both the START and END phases. Filtering to END keeps it to one
		// roll per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry that runs without an event. It takes no x parameter because x is always drawn
	 * at random.
	 */
	public static void execute(LevelAccessor world, double y, double z, Entity entity) {
		execute(null, world, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Compares the level's dimension key to gooddreams:chamber. Players anywhere else hear
		// nothing.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:chamber"))) {
			// First roll, with a 0.00006 chance. For example, a draw of 0.00003 passes, plays the
			// rare additions sound and skips every later roll. The x comes from m_216263_ over -6
			// to 9 and is used as an absolute coordinate, not added to the player's position.
			if (Math.random() < 0.00006) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false, the sound goes through m_5594_ at a block
						// position. Otherwise m_7785_ gets raw coordinates with false as its last
						// argument. Both use the AMBIENT category with volume 1 and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -6, 9), y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.rare")),
								SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(Mth.m_216263_(RandomSource.m_216327_(), -6, 9), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.rare")), SoundSource.AMBIENT,
								1, 1, false);
					}
				}
			} else {
				// Reached only if the first roll missed, so this chance is about (1 - 0.00006) ×
				// 0.00005. The x range shifts to -9 to 3.
				if (Math.random() < 0.00005) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -9, 3), y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(Mth.m_216263_(RandomSource.m_216327_(), -9, 3), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions")), SoundSource.AMBIENT,
									1, 1, false);
						}
					}
				} else {
					// From this roll on, sounds use the PLAYERS category instead of AMBIENT, and x
					// is drawn from -10 to 10.
					if (Math.random() < 0.00004) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.PLAYERS,
										1, 1, false);
							}
						}
					} else {
						if (Math.random() < 0.00003) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.PLAYERS,
											1, 1, false);
								}
							}
						} else {
							if (Math.random() < 0.00002) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.swim")), SoundSource.PLAYERS,
												1, 1, false);
									}
								}
							} else {
								// Last and rarest roll. If it also misses, the tick passes with no
								// sound.
								if (Math.random() < 0.00001) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.PLAYERS,
													1, 1, false);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
