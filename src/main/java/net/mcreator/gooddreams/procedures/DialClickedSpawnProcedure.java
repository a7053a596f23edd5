/*
 * Sets the entity's spawn point one block above its current spot, then gives particle, sound and
 * message feedback. Both spawnpoint commands run through the server's command dispatcher from a
 * source built on the entity itself, so @s and ~ resolve to that entity and its position and
 * rotation.
 */
package net.mcreator.gooddreams.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DialClickedSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only on the server side and only when a server is present. The command source has
		// permission level 4.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"spawnpoint @s ~ ~1 ~");
		// Same command wrapped in "execute in <dimension id>", with the id taken from the entity's
		// current level so the spawn point is tied to that dimension.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("execute in " + entity.m_9236_().m_46472_().m_135782_().toString() + " spawnpoint @s ~ ~1 ~"));
		// Sends 5 f_123783_ particles spread by 3 on each axis with speed 1, and only when world
		// is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, 3, 3, 1);
		// The sound is attempted only when world reports m_5776_ as true. In that case it plays
		// through m_7785_ at the entity's coordinates.
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:alt_resonate")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:alt_resonate")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		}
		// Calls m_6915_ on a player, then sends the text "." with true as the second argument,
		// from the server side only.
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("."), true);
	}
}
