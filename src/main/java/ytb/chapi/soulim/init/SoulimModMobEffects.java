/*
 * Registers seven mob effects under the "soulim" namespace. Each one is built through its own
 * no-argument class when the deferred register fires.
 */
package ytb.chapi.soulim.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ytb.chapi.soulim.potion.BerserkerMobEffect;
import ytb.chapi.soulim.potion.BravoureMobEffect;
import ytb.chapi.soulim.potion.FievreduberserkerMobEffect;
import ytb.chapi.soulim.potion.MinerMobEffect;
import ytb.chapi.soulim.potion.PokerusMobEffect;
import ytb.chapi.soulim.potion.VengeanceeffetMobEffect;
import ytb.chapi.soulim.potion.VengeancefinishMobEffect;

public class SoulimModMobEffects {
	/**
	 * Entries below are only instantiated once this register is attached and the registry event
	 * runs, so their RegistryObjects cannot be dereferenced during class loading.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "soulim");
	/**
	 * The string becomes the id path, e.g. soulim:pokerus. Renaming an entry changes the id that
	 * saved data and commands use to look it up.
	 */
	public static final RegistryObject<MobEffect> POKERUS = REGISTRY.register("pokerus", () -> new PokerusMobEffect());
	public static final RegistryObject<MobEffect> BRAVOURE = REGISTRY.register("bravoure", () -> new BravoureMobEffect());
	public static final RegistryObject<MobEffect> BERSERKER = REGISTRY.register("berserker", () -> new BerserkerMobEffect());
	public static final RegistryObject<MobEffect> FIEVREDUBERSERKER = REGISTRY.register("fievreduberserker", () -> new FievreduberserkerMobEffect());
	public static final RegistryObject<MobEffect> VENGEANCEEFFET = REGISTRY.register("vengeanceeffet", () -> new VengeanceeffetMobEffect());
	public static final RegistryObject<MobEffect> VENGEANCEFINISH = REGISTRY.register("vengeancefinish", () -> new VengeancefinishMobEffect());
	public static final RegistryObject<MobEffect> MINER = REGISTRY.register("miner", () -> new MinerMobEffect());
}
