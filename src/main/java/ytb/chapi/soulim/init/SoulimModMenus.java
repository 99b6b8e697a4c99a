/*
 * Registers the two menu types of the "soulim" namespace. IForgeMenuType.create wraps each menu
 * constructor in a factory that also receives a FriendlyByteBuf, so extra data written by the
 * server when the menu opens reaches the client-side menu.
 */
package ytb.chapi.soulim.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ytb.chapi.soulim.world.inventory.PacteMenu;
import ytb.chapi.soulim.world.inventory.TombeguiMenu;

public class SoulimModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "soulim");
	public static final RegistryObject<MenuType<PacteMenu>> PACTE = REGISTRY.register("pacte", () -> IForgeMenuType.create(PacteMenu::new));
	public static final RegistryObject<MenuType<TombeguiMenu>> TOMBEGUI = REGISTRY.register("tombegui", () -> IForgeMenuType.create(TombeguiMenu::new));
}
