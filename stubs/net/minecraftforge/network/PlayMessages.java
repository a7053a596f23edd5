// Stand-in of Forge's PlayMessages (stubs/): the spawn packet of a modded entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		/** Host: the client builds the entity with its kind's spawn-packet factory, where the server's stands; a kind without one is not shown. Gives the client's entity. */
		public Entity spawn(Level level) {
			Entity entity = type.createFromPacket(this, level);
			if (entity != null) {
				entity.m_6021_(x, y, z);
				level.m_7967_(entity);
			}
			return entity;
		}
	}
}
