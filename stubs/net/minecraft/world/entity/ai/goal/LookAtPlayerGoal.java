// Stand-in of Minecraft's LookAtPlayerGoal (stubs/): turns the mob toward the nearest entity of a class within range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float range;
	private Entity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float range) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.range = range;
	}

	@Override
	public boolean m_8036_() {
		// Takes the first entity within horizontal range, not the nearest one as Minecraft does.
		lookAt = mob.m_9236_().entities.stream().filter(lookAtType::isInstance)
				.filter(e -> Math.hypot(e.m_20185_() - mob.m_20185_(), e.m_20189_() - mob.m_20189_()) <= range).findFirst().orElse(null);
		return lookAt != null;
	}

	@Override
	public void m_8037_() {
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-(lookAt.m_20185_() - mob.m_20185_()), lookAt.m_20189_() - mob.m_20189_())));
	}
}
