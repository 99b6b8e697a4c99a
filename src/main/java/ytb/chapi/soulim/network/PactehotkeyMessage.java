/*
 * Message sent for the pact hotkey. On the server, type 0 opens the Pacte menu for the sender
 * through an inline menu provider anchored at the player's block position. Other types do nothing.
 * Like the other key messages, it registers on the shared channel during common setup. The ints
 * cross the wire in the order type, then pressedms.
 */
package ytb.chapi.soulim.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import ytb.chapi.soulim.SoulimMod;
import ytb.chapi.soulim.world.inventory.PacteMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PactehotkeyMessage {
	int type, pressedms;

	public PactehotkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PactehotkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PactehotkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PactehotkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread, where opening a menu is allowed. A null sender
		// fails the ServerPlayer check below.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The pact menu opens from the server, at the player's position
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// openScreen also writes _bpos into the extra data sent to the client, so the client's
			// PacteMenu gets a buffer holding the same position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal title, not a translation key.
					return Component.m_237113_("Pacte");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer holding only the position, the same shape
					// the client receives.
					return new PacteMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SoulimMod.addNetworkMessage(PactehotkeyMessage.class, PactehotkeyMessage::buffer, PactehotkeyMessage::new, PactehotkeyMessage::handler);
	}
}
