// Stand-in of Minecraft's NearestAttackableTargetGoal (stubs/): targets the nearest entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private LivingEntity found;

	/**
	 * mustSee and mustReach are ignored here, unlike Minecraft.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double distanceSqr(Entity entity) {
		double dx = entity.m_20185_() - mob.m_20185_(), dy = entity.m_20186_() - mob.m_20186_(), dz = entity.m_20189_() - mob.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	private boolean inRange(LivingEntity entity) {
		double range = mob.m_21204_().getValue(Attributes.f_22277_);
		return entity != mob && !entity.isRemoved() && entity.m_21223_() > 0 && distanceSqr(entity) <= range * range;
	}

	@Override
	public boolean m_8036_() {
		// Searches on every tick, unlike Minecraft, which by default searches only at random
		// intervals.
		found = mob.m_9236_().entities.stream().filter(targetType::isInstance).map(targetType::cast).filter(this::inRange).min(Comparator.comparingDouble(this::distanceSqr)).orElse(null);
		return found != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && inRange(mob.m_5448_());
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
