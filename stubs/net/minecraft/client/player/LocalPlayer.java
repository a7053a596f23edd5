// Stand-in of Minecraft's LocalPlayer (stubs/): the client's twin of a server player, with its own screen.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/** Host: the server's player this one mirrors, and the screen open on this client. */
	public final ServerPlayer server;
	public Screen screen;

	public LocalPlayer(Level level, GameProfile profile, ServerPlayer server) {
		super(level, profile);
		this.server = server;
	}

	@Override
	public void m_6915_() {
		closeOwnMenu();
		server.closeOwnMenu();
	}

	@Override
	public void closeOwnMenu() {
		super.closeOwnMenu();
		Minecraft.m_91087_().as(this, () -> Minecraft.m_91087_().m_91152_(null));
	}

	/** Host: the client learns the player's new game mode. */
	public void gameModeChanged(GameType gameType) {
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId());
		if (info != null)
			info.gameType = gameType;
	}
}
