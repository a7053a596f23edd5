/*
 * Advances the player's Book of Fate by one page, using the PLAYER_VARIABLES capability as state
 * shared with the right-click procedure, which opens the book at page 1. At page 22 it marks the
 * fate finished and the book closed instead of advancing. Otherwise it bumps the page and sets
 * bookoffateTimer to 0 or 100 depending on hasFinishedFate, reopening the menu only in the
 * unfinished case. Every write calls markSyncDirty so the change is flagged for syncing.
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

public class BookOfFateNXTPAGEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only exactly 22 ends the book. Starting from page 1, 21 calls reach page 22 and the 22nd
		// call finishes. Without the capability, the default PlayerVariables is read and every
		// ifPresent write below does nothing.
		if ((entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).orElse(new GooddreamsModVariables.PlayerVariables())).bookoffatePage == 22) {
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.hasFinishedFate = true;
				capability.isBOFopened = false;
				capability.markSyncDirty();
			});
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("you may rest. for now."), true);
		} else {
			entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// Re-reads the current page and adds one, so 7 becomes 8 and 21 becomes 22, ready
				// for the finishing branch on the next call.
				capability.bookoffatePage = (entity.getCapability(GooddreamsModVariables.PLAYER_VARIABLES, null).orElse(new GooddreamsModVariables.PlayerVariables())).bookoffatePage + 1;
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
				// Only a ServerPlayer gets the menu. The extra-data buffer carries the block
				// position built from x, y and z, and the menu is constructed from that buffer.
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
	}
}
