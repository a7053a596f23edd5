/*
 * Watches every player at the end of each tick and, once per world, opens the way home from the
 * gooddreams:fate dimension. Three things must hold at once: the player is in that dimension, the
 * shared fateWayvariable flag in MapVariables is still false, and the player's own bookoffatePage
 * equals 22. When they hold and the entity is not a Player whose f_36096_ is a
 * BookOfFateDetermineFATEGUIMenu, the flag is set, the fate2thewayhome structure is placed at (5,
 * 92, -10) mirrored left-right on a ServerLevel, and two sounds follow, one at that spot and one
 * at the player.
 */
package net.mcreator.gooddreams.procedures;

import javax.annotation.Nullable;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.mcreator.gooddreams.world.inventory.BookOfFateDetermineFATEGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntranceOfReturnFATEProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the check runs once per player tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// bookoffatePage comes from the player capability; an entity without it gets a fresh
		// PlayerVariables, so the test reads that object's default value instead of failing.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gooddreams:fate")) && !((GooddreamsModVariables.MapVariables.get(world).fateWayvariable) == true)
				&& (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES).orElseGet(GooddreamsModVariables.PlayerVariables::new)).bookoffatePage == 22) {
			if (!(entity instanceof Player _player && _player.f_36096_ instanceof BookOfFateDetermineFATEGUIMenu)) {
				// The flag lives in MapVariables and is shared by every player of the world, so
				// setting it before anything else stops this block from running again on later
				// ticks or for other players; markSyncDirty flags the change for syncing.
				GooddreamsModVariables.MapVariables.get(world).fateWayvariable = true;
				GooddreamsModVariables.MapVariables.get(world).markSyncDirty();
				if (world instanceof ServerLevel _level) {
					StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("gooddreams:fate2thewayhome"));
					if (_template != null) {
						_template.m_230328_(_level, new BlockPos(5, 92, -10), new BlockPos(5, 92, -10),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
					}
				}
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(5, 92, -10), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.AMBIENT,
									1, -1);
						} else {
							_level.m_7785_(5, 92, -10, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.AMBIENT, 1,
									-1, false);
						}
					}
				}
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:fateexit")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:fateexit")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
