// Stand-in of Minecraft's Level (stubs/): blocks in a map (air by default), entities, and lists of the sounds and particles played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Host: the entities in this level, players included. */
	public final List<Entity> entities = new ArrayList<>();
	/** Host: what was played or shown here. */
	public final List<Sound> sounds = new ArrayList<>();
	public final List<ParticleRecord> particles = new ArrayList<>();

	public record Sound(SoundEvent event, double x, double y, double z, SoundSource source, float volume, float pitch) {
		public ResourceLocation id() {
			return event == null ? null : event.m_11660_();
		}
	}

	public record ParticleRecord(ParticleOptions type, double x, double y, double z, int count) {
	}

	protected Level(ResourceKey<Level> dimension, LevelData levelData) {
		this.dimension = dimension;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Host: places a block. */
	public void setBlock(BlockPos pos, Block block) {
		if (block == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, block.m_49966_());
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// The dropBlock flag is ignored: this only removes the stored state, and no drops, sounds
		// or break effects follow, unlike Minecraft's level.
		return blocks.remove(pos) != null;
	}

	/** Neighbours are told of a change; no block of the stand-in reacts to it. */
	public void m_46672_(BlockPos pos, Block block) {
	}

	/** Walks the ray and returns the first non-air block, or the block at the ray's end on a miss. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1));
		int steps = (int) Math.ceil(Math.sqrt(step.x * step.x + step.y * step.y + step.z * step.z) * 20);
		// The ray is sampled at about 20 points per block, not traced exactly through each block's
		// shape as in Minecraft, so a ray can skip a block corner it only grazes.
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from.m_82549_(step.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.x, point.y, point.z);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(BlockPos.m_274561_(context.to.x, context.to.y, context.to.z));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source, volume, pitch));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z, source, volume, pitch));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		// The velocity arguments are dropped and each call is recorded as one particle.
		particles.add(new ParticleRecord(particle, x, y, z, 1));
	}

	public boolean m_7967_(Entity entity) {
		// This always adds the entity and returns true, even when it is already in the list,
		// unlike Minecraft, which can refuse an entity and return false.
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}
}
