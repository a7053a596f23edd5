/*
 * Reports a slider change on the DialSlider screen to the server. The packet holds the slider
 * number and x, y, z as ints, followed by the slider's value as a double: 24 bytes in all. buffer
 * and the decoding constructor keep that order. handler runs handleSliderAction on the main thread
 * with the sending player, and registerMessage adds the type to the mod channel at common setup.
 */
package net.mcreator.gooddreams.network;

import java.util.function.Supplier;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.procedures.OnSliderMovedDIALProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DialSliderSliderMessage {
	private final int sliderID, x, y, z;
	private final double value;

	public DialSliderSliderMessage(FriendlyByteBuf buffer) {
		this.sliderID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The double comes last, after the four ints, matching writeDouble at the end of buffer.
		this.value = buffer.readDouble();
	}

	public DialSliderSliderMessage(int sliderID, int x, int y, int z, double value) {
		this.sliderID = sliderID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.value = value;
	}

	public static void buffer(DialSliderSliderMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.sliderID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeDouble(message.value);
	}

	public static void handler(DialSliderSliderMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleSliderAction(context.getSender(), message.sliderID, message.x, message.y, message.z, message.value));
		context.setPacketHandled(true);
	}

	public static void handleSliderAction(Player entity, int sliderID, int x, int y, int z, double value) {
		Level world = entity.m_9236_();
		// Slider 0 runs OnSliderMovedDIALProcedure with the player's level and the player; other
		// slider numbers are ignored.
		if (sliderID == 0) {
			OnSliderMovedDIALProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GooddreamsMod.addNetworkMessage(DialSliderSliderMessage.class, DialSliderSliderMessage::buffer, DialSliderSliderMessage::new, DialSliderSliderMessage::handler);
	}
}
