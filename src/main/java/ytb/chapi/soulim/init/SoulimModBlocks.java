/*
 * Defines the block registry for the "soulim" namespace with two entries; each block instance is
 * built by its supplier when the registry fires, not when this class loads.
 */
package ytb.chapi.soulim.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ytb.chapi.soulim.block.ChroalBlock;
import ytb.chapi.soulim.block.TombeBlock;

public class SoulimModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "soulim");
	public static final RegistryObject<Block> CHROAL = REGISTRY.register("chroal", () -> new ChroalBlock());
	public static final RegistryObject<Block> TOMBE = REGISTRY.register("tombe", () -> new TombeBlock());
}
