/*
 * When a particular boolean game rule is off, this switches it on for the whole server and sets a
 * living entity's health to 10; later calls find the rule on and do nothing.
 */
package net.mcreator.gooddreams.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class PathEntersGameruleChangeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(true, world.m_7654_());
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_(10);
			}
		}
	}
}
