/*
 * Declares every item of the mod in one deferred registry. Two are block items made through block,
 * which reuses the block's registry path as the item's name. The other eight are built from their
 * own classes. Each supplier runs when the registry fires, not when the field is set. The test
 * expects ten entries.
 */
package ytb.chapi.soulim.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ytb.chapi.soulim.item.CouronneItem;
import ytb.chapi.soulim.item.GoldpacteItem;
import ytb.chapi.soulim.item.MassepacteItem;
import ytb.chapi.soulim.item.MinerpacteItem;
import ytb.chapi.soulim.item.MultitoolItem;
import ytb.chapi.soulim.item.ParcourepacteItem;
import ytb.chapi.soulim.item.VengeanceItem;
import ytb.chapi.soulim.item.VikingItem;

public class SoulimModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "soulim");
	/**
	 * The block is read only inside the supplier, so the block registry must fill first.
	 */
	public static final RegistryObject<Item> CHROAL = block(SoulimModBlocks.CHROAL);
	public static final RegistryObject<Item> VIKING = REGISTRY.register("viking", () -> new VikingItem());
	public static final RegistryObject<Item> VENGEANCE = REGISTRY.register("vengeance", () -> new VengeanceItem());
	public static final RegistryObject<Item> GOLDPACTE = REGISTRY.register("goldpacte", () -> new GoldpacteItem());
	public static final RegistryObject<Item> COURONNE_HELMET = REGISTRY.register("couronne_helmet", () -> new CouronneItem.Helmet());
	public static final RegistryObject<Item> MINERPACTE = REGISTRY.register("minerpacte", () -> new MinerpacteItem());
	public static final RegistryObject<Item> TOMBE = block(SoulimModBlocks.TOMBE);
	public static final RegistryObject<Item> MASSEPACTE = REGISTRY.register("massepacte", () -> new MassepacteItem());
	public static final RegistryObject<Item> PARCOUREPACTE = REGISTRY.register("parcourepacte", () -> new ParcourepacteItem());
	public static final RegistryObject<Item> MULTITOOL = REGISTRY.register("multitool", () -> new MultitoolItem());

	/**
	 * The item takes the block's registry path under the same namespace, with default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
