/*
 * Transports menu text and number fields from the client into a state map on the sender's open
 * server-side menu. buffer writes type, name, and then either a string or a double. The decoding
 * constructor reads the same layout, choosing by the type it read first. handler stores the value
 * on the main thread, and registerMessage adds the type to the mod channel at common setup.
 */
package net.mcreator.gooddreams.network;

import java.util.function.Supplier;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.init.GooddreamsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries one menu element's state from the client to the server's menu. Type 0 is text, any
 * other type a number.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		if (this.elementType == 0)
			this.elementState = buffer.m_130277_();
		else
			this.elementState = buffer.readDouble();
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0)
			buffer.m_130070_(String.valueOf(message.elementState));
		else
			buffer.writeDouble(((Number) message.elementState).doubleValue());
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer sender = context.getSender();
			// Dropped when there is no sender or the sender's f_36096_ is not a MenuAccessor. The
			// key joins type and name with a colon, so text named "search" is stored under
			// "0:search".
			if (sender != null && sender.f_36096_ instanceof GooddreamsModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GooddreamsMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
