/*
 * Network message that carries a key event's type and press duration from the client to the
 * server. There, type 1 runs MinerfrenesieToucheRelacheeProcedure for the sender. The class
 * registers on the shared channel during common setup. Writing and reading must keep the order
 * type, then pressedms.
 */
package ytb.chapi.soulim.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import ytb.chapi.soulim.SoulimMod;
import ytb.chapi.soulim.procedures.MinerfrenesieToucheRelacheeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinerfrenesieMessage {
	int type, pressedms;

	public MinerfrenesieMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MinerfrenesieMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MinerfrenesieMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MinerfrenesieMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread. The sender is null if the message arrived on a
		// client.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1) {
			MinerfrenesieToucheRelacheeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next channel id, so the registration order has to match on both sides.
		SoulimMod.addNetworkMessage(MinerfrenesieMessage.class, MinerfrenesieMessage::buffer, MinerfrenesieMessage::new, MinerfrenesieMessage::handler);
	}
}
