// Stand-in of Minecraft's MeleeAttackGoal (stubs/): walks to the target and hits it once within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && !target.isRemoved() && target.m_21223_() > 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		double dx = target.m_20185_() - mob.m_20185_(), dy = target.m_20186_() - mob.m_20186_(), dz = target.m_20189_() - mob.m_20189_();
		// Hits on every tick within reach, with no cooldown between attacks, unlike Minecraft.
		if (dx * dx + dy * dy + dz * dz <= m_6639_(target))
			target.m_6469_(new DamageSource(DamageTypes.MOB_ATTACK, mob), (float) mob.m_21204_().getValue(Attributes.f_22281_));
	}

	protected double m_6639_(LivingEntity target) {
		double reach = mob.m_6095_().width() * 2;
		return reach * reach + target.m_6095_().width();
	}
}
