/*
 * Carries a button press from a screen to the server: the sender builds it with a button number
 * and a block position. buffer writes the four ints, and the decoding constructor reads them back
 * in the same order. handler runs handleButtonAction on the main thread with the sending player.
 * Button 0 calls m_6915_ on that player, and button 1 runs NoClickInDaysProcedure with the
 * position. registerMessage adds the type to the mod channel at common setup.
 */
package net.mcreator.gooddreams.network;

import java.util.function.Supplier;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.procedures.NoClickInDaysProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AreyousureDaysButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them; swapping either side would put the
	 * button number into a coordinate.
	 */
	public AreyousureDaysButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AreyousureDaysButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AreyousureDaysButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AreyousureDaysButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			NoClickInDaysProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GooddreamsMod.addNetworkMessage(AreyousureDaysButtonMessage.class, AreyousureDaysButtonMessage::buffer, AreyousureDaysButtonMessage::new, AreyousureDaysButtonMessage::handler);
	}
}
