// Stand-in of Minecraft's ClientLevel (stubs/): the client's copy of a dimension; particles added here are built by their providers.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, new LevelData(new GameRules()));
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		super.m_7106_(particle, x, y, z, vx, vy, vz);
		Minecraft.m_91087_().f_91061_.createParticle(this, particle, x, y, z, vx, vy, vz);
	}

	/** Host: the display tick of the block at pos. */
	public void animateTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		state.m_60734_().m_214162_(state, this, pos, f_46441_);
	}
}
