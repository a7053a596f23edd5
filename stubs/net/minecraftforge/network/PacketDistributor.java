// Stand-in of Forge's PacketDistributor (stubs/): which players' clients get a message.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> MinecraftServer.current().m_6846_().m_11314_());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			dimension -> MinecraftServer.current().m_6846_().m_11314_().stream().filter(p -> p.m_9236_().m_46472_() == dimension).toList());
	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(() -> players.apply(argument.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(null));
	}

	/**
	 * In this stub a target holds only a supplier of recipients, read when players() is called,
	 * while Forge's target sends the packet itself.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
