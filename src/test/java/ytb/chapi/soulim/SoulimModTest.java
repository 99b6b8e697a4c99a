package ytb.chapi.soulim;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import ytb.chapi.soulim.block.TombeBlock;
import ytb.chapi.soulim.block.entity.TombeBlockEntity;
import ytb.chapi.soulim.client.gui.PacteScreen;
import ytb.chapi.soulim.client.gui.TombeguiScreen;
import ytb.chapi.soulim.init.*;
import ytb.chapi.soulim.network.SoulimModVariables;
import ytb.chapi.soulim.world.inventory.PacteMenu;
import ytb.chapi.soulim.world.inventory.TombeguiMenu;

class SoulimModTest {
	static List<KeyMapping> keys;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		keys = ModLoader.load().mappings;
	}

	@BeforeEach
	void world() {
		server = new MinecraftServer();
		player = server.player;
	}

	static SoulimModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.m_5705_(() -> true);
	}

	static void release(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance);
		assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	List<ItemEntity> drops() {
		return server.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void loadingFillsEveryRegister() {
		for (var register : List.of(SoulimModBlocks.REGISTRY, SoulimModItems.REGISTRY, SoulimModMobEffects.REGISTRY, SoulimModMenus.REGISTRY, SoulimModBlockEntities.REGISTRY, SoulimModTabs.REGISTRY))
			register.getEntries().forEach(entry -> assertNotNull(entry.get()));
		assertEquals(10, SoulimModItems.REGISTRY.getEntries().size());
		assertEquals(7, SoulimModMobEffects.REGISTRY.getEntries().size());
		assertEquals(List.of(1, 1, 1, 1, 64), List.of(SoulimModItems.VIKING, SoulimModItems.VENGEANCE, SoulimModItems.GOLDPACTE, SoulimModItems.MINERPACTE, SoulimModItems.PARCOUREPACTE).stream().map(i -> i.get().m_41459_()).toList());
		assertEquals(List.of(SoulimModKeyMappings.PACTEHOTKEY, SoulimModKeyMappings.BERSERKERKEY, SoulimModKeyMappings.MINERFRENESIE), keys);
	}

	@Test
	void creativeTabsListTheModsItems() {
		CreativeModeTab tab = SoulimModTabs.SOULIM.get();
		assertEquals("item_group.soulim.soulim", tab.m_40786_().getString());
		assertSame(SoulimModItems.CHROAL.get(), tab.m_40787_().m_41720_());
		assertEquals(List.of(SoulimModItems.CHROAL, SoulimModItems.VIKING, SoulimModItems.VENGEANCE, SoulimModItems.GOLDPACTE, SoulimModItems.COURONNE_HELMET, SoulimModItems.MINERPACTE, SoulimModItems.TOMBE, SoulimModItems.MASSEPACTE, SoulimModItems.PARCOUREPACTE).stream().map(RegistryObject::get).toList(), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		Registry<CreativeModeTab> tabs = Registry.get(Registries.f_279569_);
		assertSame(SoulimModItems.COURONNE_HELMET.get(), tabs.entries.get(CreativeModeTabs.f_256797_.m_135782_()).m_260957_().iterator().next().m_41720_());
		assertSame(SoulimModItems.MULTITOOL.get(), tabs.entries.get(CreativeModeTabs.f_256869_.m_135782_()).m_260957_().iterator().next().m_41720_());
	}
}
