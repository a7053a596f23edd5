/*
 * Registers one boolean game rule, disableCreativemode, in the player category with a default of
 * true, exposing its key as a constant.
 */
package net.mcreator.gooddreams.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GooddreamsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_CREATIVEMODE = GameRules.m_46189_("disableCreativemode", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
