// Stand-in of Minecraft's MobEffect (stubs/): a category and the two hooks the mod overrides.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/** Runs each time an instance of the effect is applied to an entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public MobEffectCategory getCategory() {
		return category;
	}
}
