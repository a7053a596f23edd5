// Stand-in of Minecraft's ClientGamePacketListener (stubs/).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
