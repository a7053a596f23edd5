/*
 * Beneficial mob effect that, in m_6385_, runs the superclass logic first and then plays the
 * gooddreams:alt_resonate sound at the affected entity's coordinates. Its m_6584_ returns true for
 * any duration and amplifier.
 */
package net.mcreator.gooddreams.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class StationleakageeffectMobEffect extends MobEffect {
	public StationleakageeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The null first argument is passed where a player would go. Volume and pitch are both 1,
		// and the sound category comes from the entity's own m_5720_.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gooddreams:alt_resonate")),
				entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
