/*
 * Creates this mod's own creative tab and adds items to two vanilla tabs through the tab-contents
 * event. The own tab's builder chain gets a translated component, an ItemStack supplier for the
 * chroal block and a callback that adds nine entries. withSearchBar is applied before the final
 * build call.
 */
package ytb.chapi.soulim.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * On the mod bus, where BuildCreativeModeTabContentsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulimModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "soulim");
	public static final RegistryObject<CreativeModeTab> SOULIM = REGISTRY.register("soulim",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.soulim.soulim")).m_257737_(() -> new ItemStack(SoulimModBlocks.CHROAL.get())).m_257501_((parameters, tabData) -> {
				// Blocks are passed through their m_5456_ result and items are passed directly.
				// Every RegistryObject is read when the callback runs, so all of them must already
				// be registered by then.
				tabData.m_246326_(SoulimModBlocks.CHROAL.get().m_5456_());
				tabData.m_246326_(SoulimModItems.VIKING.get());
				tabData.m_246326_(SoulimModItems.VENGEANCE.get());
				tabData.m_246326_(SoulimModItems.GOLDPACTE.get());
				tabData.m_246326_(SoulimModItems.COURONNE_HELMET.get());
				tabData.m_246326_(SoulimModItems.MINERPACTE.get());
				tabData.m_246326_(SoulimModBlocks.TOMBE.get().m_5456_());
				tabData.m_246326_(SoulimModItems.MASSEPACTE.get());
				tabData.m_246326_(SoulimModItems.PARCOUREPACTE.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and each branch adds one item to one vanilla tab. All
		// other tabs, including this mod's own, fall through with nothing added, so
		// COURONNE_HELMET ends up in two tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SoulimModItems.COURONNE_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SoulimModItems.MULTITOOL.get());
		}
	}
}
