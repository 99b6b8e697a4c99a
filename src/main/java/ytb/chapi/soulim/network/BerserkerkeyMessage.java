/*
 * Network message that carries a key event's type and press duration from the client to the
 * server. There, type 1 runs BerserkerkeyToucheEnfonceeProcedure for the player who sent it. The
 * class registers itself on the shared channel during common setup. The encoder and the buffer
 * constructor must keep the two ints in the same order.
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
import ytb.chapi.soulim.procedures.BerserkerkeyToucheEnfonceeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BerserkerkeyMessage {
	int type, pressedms;

	public BerserkerkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public BerserkerkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BerserkerkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BerserkerkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is handed to the main thread rather than run on the network thread. getSender
		// is null when the message is handled on a client.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1) {
			BerserkerkeyToucheEnfonceeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next id from the shared counter, so the registration order matters.
		SoulimMod.addNetworkMessage(BerserkerkeyMessage.class, BerserkerkeyMessage::buffer, BerserkerkeyMessage::new, BerserkerkeyMessage::handler);
	}
}
