// Stand-in of Minecraft's LevelAccessor (stubs/): what the procedures call on any level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

/**
 * Declares only the calls the procedures make, far fewer than the game's interface.
 */
public interface LevelAccessor extends LevelReader {
	boolean m_5776_();

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz);

	List<? extends Player> m_6907_();

	RandomSource m_213780_();

	LevelData m_6106_();

	MinecraftServer m_7654_();
}
