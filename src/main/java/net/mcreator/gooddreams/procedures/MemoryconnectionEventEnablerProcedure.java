/*
 * Returns true while the world's overlayMemorydisabled lies in 290 to 450 inclusive. So 290 and
 * 450 enable it, while 289 or 451 do not.
 */
package net.mcreator.gooddreams.procedures;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MemoryconnectionEventEnablerProcedure {
	public static boolean execute(LevelAccessor world) {
		return (GooddreamsModVariables.MapVariables.get(world).overlayMemorydisabled >= 290 && GooddreamsModVariables.MapVariables.get(world).overlayMemorydisabled <= 450);
	}
}
