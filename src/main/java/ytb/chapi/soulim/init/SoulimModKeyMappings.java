/*
 * Defines three client key bindings that turn key input into messages, each sent to the server and
 * also run locally through the message's static pressAction. The pact key acts once as it goes
 * down, with fixed arguments 0, 0. The other two store the press time and act on release, with
 * type 1 and the held time in milliseconds. The bindings are registered on the mod bus, and a
 * client tick listener calls m_90859_ on each binding only while f_91080_ is null.
 */
package ytb.chapi.soulim.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

import ytb.chapi.soulim.SoulimMod;
import ytb.chapi.soulim.network.BerserkerkeyMessage;
import ytb.chapi.soulim.network.MinerfrenesieMessage;
import ytb.chapi.soulim.network.PactehotkeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulimModKeyMappings {
	public static final KeyMapping PACTEHOTKEY = new KeyMapping("key.soulim.pactehotkey", GLFW.GLFW_KEY_KP_0, "key.categories.soulim") {
		// Last state passed in, so that repeated calls with an unchanged state are ignored and
		// only a transition counts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Rising edge only: holding the key produces one message, not one per call.
			if (isDownOld != isDown && isDown) {
				SoulimMod.PACKET_HANDLER.sendToServer(new PactehotkeyMessage(0, 0));
				PactehotkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BERSERKERKEY = new KeyMapping("key.soulim.berserkerkey", GLFW.GLFW_KEY_UNKNOWN, "key.categories.soulim") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Only the timestamp is kept on press; nothing is sent until the key comes back
				// up.
				BERSERKERKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held duration, e.g. press at 1000 ms and release at 1750 ms gives dt 750; the
				// long difference is narrowed to int by the cast.
				int dt = (int) (System.currentTimeMillis() - BERSERKERKEY_LASTPRESS);
				SoulimMod.PACKET_HANDLER.sendToServer(new BerserkerkeyMessage(1, dt));
				BerserkerkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MINERFRENESIE = new KeyMapping("key.soulim.minerfrenesie", GLFW.GLFW_KEY_UNKNOWN, "key.categories.soulim") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Uses its own timestamp field, so this binding and the berserker one can be held
				// at overlapping times without overwriting each other.
				MINERFRENESIE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MINERFRENESIE_LASTPRESS);
				SoulimMod.PACKET_HANDLER.sendToServer(new MinerfrenesieMessage(1, dt));
				MinerfrenesieMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times in milliseconds, shared by the anonymous bindings above, which only read them
	 * inside their callbacks after class setup.
	 */
	private static long BERSERKERKEY_LASTPRESS = 0;
	private static long MINERFRENESIE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PACTEHOTKEY);
		event.register(BERSERKERKEY);
		event.register(MINERFRENESIE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The three m_90859_ calls are skipped on any tick where f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				PACTEHOTKEY.m_90859_();
				BERSERKERKEY.m_90859_();
				MINERFRENESIE.m_90859_();
			}
		}
	}
}
