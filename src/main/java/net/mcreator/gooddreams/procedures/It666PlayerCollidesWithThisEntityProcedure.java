/*
 * Runs one of two random outcomes when called with two non-null entities. The first branch runs
 * with chance 0.6. Otherwise a fresh roll of 0.5 picks the second branch, which makes it about 0.4
 * × 0.5 = 0.2 of all calls, and the remaining 0.2 does nothing. Either branch gives sourceentity a
 * set of MobEffectInstance effects, calls m_146870_ on entity, plays two sounds at (x, y, z) and
 * adds one STATIONLEAKAGE particle near sourceentity.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.init.GooddreamsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class It666PlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each MobEffectInstance takes a duration in ticks, an amplifier, then the ambient and
		// visible flags. So 60 ticks is three seconds and amplifier 3 shows as level 4. Every
		// effect in this branch passes false for visible.
		if (Math.random() < 0.6) {
			// An effect is added only when sourceentity is a LivingEntity and its level's m_5776_
			// is false, and that test is repeated for each effect.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 60, 3, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 3, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 10, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 190, 20, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 10, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 133, 10, false, false));
			// m_146870_ acts on entity, not on sourceentity, and is gated on entity's own level
			// rather than on world.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Sound ids are looked up in the Forge sound registry. When the level's m_5776_ is
			// false the sound goes through m_5594_ with a null player at the block position;
			// otherwise m_7785_ plays it at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.AMBIENT, 1, -6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.AMBIENT, 1, -6, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:undefined")), SoundSource.AMBIENT, 1, -3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:undefined")), SoundSource.AMBIENT, 1, -3, false);
				}
			}
			// The particle is placed at sourceentity's m_20185_, m_20186_ + 1 and m_20189_ rather
			// than at x, y, z, with the last three arguments set to 0, -0.2, 0.
			world.m_7106_(GooddreamsModParticleTypes.STATIONLEAKAGE.get(), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 0, -0.2, 0);
		} else if (Math.random() < 0.5) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 58, 2, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 3, false, false));
			// Unlike the first branch, the last three effects here pass true for visible, and this
			// branch adds five effects instead of six.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 7, false, true));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 20, false, true));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 6, false, true));
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The two sounds reverse the first branch's order: the mod sound gooddreams:unknown
			// plays first, then the door-break sound, both at volume 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:unknown")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:unknown")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.AMBIENT, 1, -1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.AMBIENT, 1, -1, false);
				}
			}
			world.m_7106_(GooddreamsModParticleTypes.STATIONLEAKAGE.get(), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 0, -0.2, 0);
		}
	}
}
