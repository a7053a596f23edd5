/*
 * Opens the Book of Fate for a player. It resets the capability's page to 1, flags the book as
 * opened, and sets bookoffateTimer to 0 if the fate is already finished or to 100 otherwise.
 * Unlike the next-page procedure, it opens the menu regardless of hasFinishedFate, but only when
 * the entity is a ServerPlayer.
 */
package net.mcreator.gooddreams.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.mcreator.gooddreams.world.inventory.BookOfFateDetermineFATEGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class BookOfFateRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resetting to page 1 here means the next-page procedure needs 21 calls to reach page 22,
		// where the book finishes.
		entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.bookoffatePage = 1;
			capability.isBOFopened = true;
			capability.markSyncDirty();
		});
		if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).orElse(new GooddreamsModVariables.PlayerVariables())).hasFinishedFate) {
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.bookoffateTimer = 0;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.bookoffateTimer = 100;
				capability.markSyncDirty();
			});
		}
		// The menu's extra data is a fresh buffer holding only the block position derived from x,
		// y and z.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("BookOfFateDetermineFATEGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BookOfFateDetermineFATEGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
