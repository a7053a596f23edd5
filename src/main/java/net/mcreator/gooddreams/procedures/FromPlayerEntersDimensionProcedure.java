/*
 * Builds the arrival point of another area and moves the entering entity there. On the first call
 * for a world, guarded by the fromEnters flag in MapVariables, it places from01themainroom at (0,
 * 80, 0) and from02theentrance at (0, 80, 8), both unrotated and unmirrored. Every call then moves
 * the entity to (2, 83, 2), runs spawnpoint @s as that entity, and adds two effects for 100 ticks.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FromPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((GooddreamsModVariables.MapVariables.get(world).fromEnters) == true)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("gooddreams:from01themainroom"));
				if (_template != null) {
					_template.m_230328_(_level, new BlockPos(0, 80, 0), new BlockPos(0, 80, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("gooddreams:from02theentrance"));
				if (_template != null) {
					_template.m_230328_(_level, new BlockPos(0, 80, 8), new BlockPos(0, 80, 8),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The flag is set whether or not the templates were found, so missing templates are
			// not retried on later entries.
			GooddreamsModVariables.MapVariables.get(world).fromEnters = true;
			GooddreamsModVariables.MapVariables.get(world).markSyncDirty();
		}
		// The move happens before the command source is built, so spawnpoint @s, which takes its
		// position from that source when no coordinates follow, sees the entity after the move.
		entity.m_6021_(2, 83, 2);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(2, 83, 2, entity.m_146908_(), entity.m_146909_());
		// The command runs only when m_5776_ is false and a server is present, at permission level
		// 4 and with the entity as its executor, so @s selects that entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"spawnpoint @s");
		// Both effects last 100 ticks at amplifier 3, which shows as level IV, and are non-ambient
		// with hidden particles.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 3, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 3, false, false));
		}
	}
}
