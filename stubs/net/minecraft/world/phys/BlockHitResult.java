// Stand-in of Minecraft's BlockHitResult (stubs/): the block a ray reached.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockHitResult(BlockPos pos, boolean miss) {
		this.pos = pos;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public boolean isMiss() {
		return miss;
	}
}
