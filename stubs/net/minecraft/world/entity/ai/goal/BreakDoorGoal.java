// Stand-in of Minecraft's BreakDoorGoal (stubs/): breaks a door the mob stands in, on difficulties the predicate allows.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DoorBlock;

public class BreakDoorGoal extends Goal {
	private final Mob mob;
	private final Predicate<Difficulty> validDifficulties;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		this.mob = mob;
		this.validDifficulties = validDifficulties;
	}

	private BlockPos doorPos() {
		return BlockPos.m_274561_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
	}

	@Override
	public boolean m_8036_() {
		// Tests the fixed NORMAL difficulty instead of the level's, and only the block the mob
		// stands in, unlike Minecraft.
		return validDifficulties.test(Difficulty.NORMAL) && mob.m_9236_().m_8055_(doorPos()).m_60734_() instanceof DoorBlock;
	}

	@Override
	public void m_8056_() {
		mob.m_9236_().m_46961_(doorPos(), false);
	}
}
