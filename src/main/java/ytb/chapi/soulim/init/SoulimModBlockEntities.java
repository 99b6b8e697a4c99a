/*
 * Deferred registry for the mod's single block entity type, tombe. The type is built from
 * TombeBlockEntity's constructor and is valid only on the TOMBE block.
 */
package ytb.chapi.soulim.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ytb.chapi.soulim.block.entity.TombeBlockEntity;

public class SoulimModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "soulim");
	/**
	 * The block is looked up only when this supplier runs, so it must already be registered by
	 * then.
	 */
	public static final RegistryObject<BlockEntityType<?>> TOMBE = REGISTRY.register("tombe", () -> BlockEntityType.Builder.m_155273_(TombeBlockEntity::new, SoulimModBlocks.TOMBE.get()).m_58966_(null));
}
