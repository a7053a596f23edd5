// Stand-in of Minecraft's ServerLevel (stubs/): a dimension of the server, with its saved data, structures and entity ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structures0 = new StructureTemplateManager();
	/** Host: the structures placed here. */
	public final List<Placement> structures = new ArrayList<>();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();

	public record Placement(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, DimensionDataStorage dataStorage) {
		super(dimension, levelData);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structures0;
	}

	/** Adds the entity; the client of this dimension gets it through its spawn packet. */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player) && entity.m_5654_() instanceof PlayMessages.SpawnEntity packet)
			clientCopies.put(entity, packet.spawn(Minecraft.m_91087_().level(m_46472_())));
		return true;
	}

	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new ParticleRecord(particle, x, y, z, count));
		return count;
	}

	/** Host: ticks every entity but the players, lets each touch the players it stands against, and drops the removed ones here and on the client. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof Player || entity.isRemoved())
				continue;
			entity.tick();
			for (Player player : m_6907_()) {
				if (!entity.isRemoved() && Math.abs(entity.m_20185_() - player.m_20185_()) < 1 && Math.abs(entity.m_20186_() - player.m_20186_()) < 2
						&& Math.abs(entity.m_20189_() - player.m_20189_()) < 1)
					entity.m_6123_(player);
			}
		}
		for (Entity entity : entities)
			if (entity.isRemoved() && clientCopies.get(entity) != null)
				clientCopies.get(entity).m_9236_().entities.remove(clientCopies.remove(entity));
		entities.removeIf(Entity::isRemoved);
	}
}
