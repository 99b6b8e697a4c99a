/*
 * During client setup, passes each of the two menu types to MenuScreens.m_96206_ together with the
 * constructor of its screen class.
 */
package ytb.chapi.soulim.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ytb.chapi.soulim.client.gui.PacteScreen;
import ytb.chapi.soulim.client.gui.TombeguiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulimModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the event, because setup events for
		// different mods may be handled in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SoulimModMenus.PACTE.get(), PacteScreen::new);
			MenuScreens.m_96206_(SoulimModMenus.TOMBEGUI.get(), TombeguiScreen::new);
		});
	}
}
