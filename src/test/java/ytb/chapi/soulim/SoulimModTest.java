/*
 * JUnit tests that load the mod once and build a new server and player before each test. They
 * drive the mod through key releases, ticks, damage and block calls. Results are checked through
 * the player's capability, effects, dropped items and menus. Most tests put a pact item directly
 * into one capability field before acting, because the outcome depends on which field holds which
 * pact. Helpers read the variables, make single stacks, advance ticks, press and release keys, and
 * check an effect's duration and amplifier together.
 */
package ytb.chapi.soulim;

import static org.junit.jupiter.api.Assertions.*;
import static ytb.chapi.soulim.init.SoulimModItems.*;
import static ytb.chapi.soulim.init.SoulimModKeyMappings.*;
import static ytb.chapi.soulim.init.SoulimModMobEffects.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import ytb.chapi.soulim.block.TombeBlock;
import ytb.chapi.soulim.block.entity.TombeBlockEntity;
import ytb.chapi.soulim.client.gui.*;
import ytb.chapi.soulim.init.*;
import ytb.chapi.soulim.network.SoulimModVariables;
import ytb.chapi.soulim.world.inventory.*;

class SoulimModTest {
	static List<KeyMapping> keys;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		// The key mappings are collected once, in registration order, for the first test.
		keys = ModLoader.load().mappings;
	}

	@BeforeEach
	void world() {
		// A new server and player for each test, so capability values, effects and level entities
		// start over.
		server = new MinecraftServer();
		player = server.player;
	}

	static SoulimModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the capability is absent, so a missing attachment fails as a
		// NullPointerException.
		return entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	void ticks(int count) {
		// Each pass advances the server by one tick.
		for (int i = 0; i < count; i++)
			server.m_5705_(() -> true);
	}

	static void release(KeyMapping key) {
		// Press, then release, so handlers on either edge of the key fire.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance);
		// Both values are compared as one list, so a failure shows duration and amplifier
		// together.
		assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	List<ItemEntity> drops() {
		// Item entities currently in the level. They pile up until the server is rebuilt.
		return server.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void loadingFillsEveryRegister() {
		List<DeferredRegister<?>> registers = List.of(SoulimModBlocks.REGISTRY, SoulimModItems.REGISTRY, SoulimModMobEffects.REGISTRY, SoulimModMenus.REGISTRY, SoulimModBlockEntities.REGISTRY, SoulimModTabs.REGISTRY);
		registers.forEach(register -> register.getEntries().forEach(entry -> assertNotNull(entry.get())));
		// Counts follow the list order: 2 blocks, 10 items, 7 effects, 2 menus, 1 block entity
		// type and 1 tab.
		assertEquals(List.of(2, 10, 7, 2, 1, 1), registers.stream().map(r -> r.getEntries().size()).toList());
		// VIKING and four pacts stack to one, while PARCOUREPACTE stacks to 64.
		assertEquals(List.of(1, 1, 1, 1, 1, 64), List.of(VIKING, VENGEANCE, GOLDPACTE, MINERPACTE, MASSEPACTE, PARCOUREPACTE).stream().map(i -> i.get().m_41459_()).toList());
		assertEquals(List.of(PACTEHOTKEY, BERSERKERKEY, MINERFRENESIE), keys);
	}

	@Test
	void creativeTabsListTheModsItems() {
		CreativeModeTab tab = SoulimModTabs.SOULIM.get();
		assertEquals("item_group.soulim.soulim", tab.m_40786_().getString());
		assertSame(CHROAL.get(), tab.m_40787_().m_41720_());
		// The mod tab lists nine items in order and leaves out MULTITOOL.
		assertEquals(List.of(CHROAL, VIKING, VENGEANCE, GOLDPACTE, COURONNE_HELMET, MINERPACTE, TOMBE, MASSEPACTE, PARCOUREPACTE).stream().map(RegistryObject::get).toList(), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		Registry<CreativeModeTab> tabs = Registry.get(Registries.f_279569_);
		// The helmet and the multitool each also appear in a vanilla tab.
		assertEquals("[1 soulim:couronne_helmet]", tabs.entries.get(CreativeModeTabs.f_256797_.m_135782_()).m_260957_().toString());
		assertEquals("[1 soulim:multitool]", tabs.entries.get(CreativeModeTabs.f_256869_.m_135782_()).m_260957_().toString());
	}

	@Test
	void pactKeyOpensTheStoredPactsAndClosingStoresThem() {
		// The stored pacts are set before the key, so opening the menu can copy them into slots 5
		// and 2.
		vars(player).pacte_principal = stack(VIKING);
		vars(player).pacte2 = stack(MINERPACTE);
		release(PACTEHOTKEY);
		// One tick lets the server run the queued message work.
		ticks(1);
		PacteMenu menu = (PacteMenu) player.f_36096_;
		assertSame(VIKING.get(), menu.get().get(5).m_7993_().m_41720_());
		assertSame(MINERPACTE.get(), menu.get().get(2).m_7993_().m_41720_());
		assertInstanceOf(PacteScreen.class, Minecraft.m_91087_().f_91080_);
		// Moving the main pact into slot 0 and then closing should store it as pacte and leave
		// pacte_principal empty.
		menu.get().get(5).m_5852_(ItemStack.f_41583_);
		menu.get().get(0).m_5852_(stack(VIKING));
		player.m_6915_();
		// The client player must match too, which shows the close sent a sync.
		for (Player side : List.of(player, Minecraft.m_91087_().f_91074_)) {
			assertSame(VIKING.get(), vars(side).pacte.m_41720_());
			assertTrue(vars(side).pacte_principal.m_41619_());
		}
		ServerPlayer loaded = new ServerPlayer(server.level);
		// A save and load through the entity's data checks that the capability is stored.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertSame(VIKING.get(), vars(loaded).pacte.m_41720_());
		// Respawning must carry the pacts over through the clone handler.
		assertSame(VIKING.get(), vars(server.respawn()).pacte.m_41720_());
	}

	@Test
	void berserkerKeyGivesRageThenFever() {
		vars(player).pacte_principal = stack(VIKING);
		release(BERSERKERKEY);
		// With VIKING as the main pact, rage lasts 1200 ticks at amplifier 1 and the attribute
		// reads 4.
		assertEffect(player, BERSERKER.get(), 1200, 1);
		assertEquals(4, player.m_21133_(Attributes.f_22284_));
		ticks(1200);
		assertFalse(player.m_21023_(BERSERKER.get()));
		// When the rage ends, fever follows for 600 ticks at amplifier 0 and the attribute falls
		// to -2.
		assertEffect(player, FIEVREDUBERSERKER.get(), 600, 0);
		assertEquals(-2, player.m_21133_(Attributes.f_22284_));
	}

	@Test
	void berserkerFromASecondaryPactIsWeakerAndNeedsThePact() {
		// With no VIKING in any pact field, the key does nothing.
		release(BERSERKERKEY);
		assertFalse(player.m_21023_(BERSERKER.get()));
		vars(player).pacte3 = stack(VIKING);
		release(BERSERKERKEY);
		// From pacte3 the rage has amplifier 0, and the later fever lasts 1200 ticks at amplifier
		// 1.
		assertEffect(player, BERSERKER.get(), 1200, 0);
		ticks(1200);
		assertEffect(player, FIEVREDUBERSERKER.get(), 1200, 1);
		// refused only while rage and fever are both on
		release(BERSERKERKEY);
		ticks(1);
		release(BERSERKERKEY);
		// The first press grants rage because only the fever is on. After one tick the second
		// press is refused with both on. The rage therefore reads 1199, not a fresh 1200.
		assertEffect(player, BERSERKER.get(), 1199, 0);
	}

	@Test
	void minerKeyGivesFrenzyWithoutRefreshing() {
		vars(player).pacte_principal = stack(MINERPACTE);
		release(MINERFRENESIE);
		// With the pact as the main pact, frenzy lasts 3600 ticks at amplifier 1.
		assertEffect(player, MINER.get(), 3600, 1);
		ticks(1);
		// After one tick the frenzy's tick has added two vanilla effects for 60 ticks, at
		// amplifiers 50 and 1.
		assertEffect(player, MobEffects.f_19598_, 60, 50);
		assertEffect(player, MobEffects.f_19596_, 60, 1);
		release(MINERFRENESIE);
		// A second press leaves the running frenzy alone: 3599, not 3600.
		assertEffect(player, MINER.get(), 3599, 1);
		// With a new world and the pact in pacte4, the frenzy gets half the duration at amplifier
		// 0.
		world();
		vars(player).pacte4 = stack(MINERPACTE);
		release(MINERFRENESIE);
		assertEffect(player, MINER.get(), 1800, 0);
	}

	Mob hitByBrute() {
		vars(player).pacte_principal = stack(VENGEANCE);
		Mob brute = new Mob(server.level);
		brute.m_6593_(Component.m_237113_("Brute"));
		// 25 damage from a named mob, more than full health, so vengeance takes the place of
		// death.
		player.m_6469_(player.m_269291_().m_269333_(brute), 25);
		return brute;
	}

	@Test
	void vengeanceNotTakenKillsWhenItEnds() {
		hitByBrute();
		// Health is back at 20 and killBy holds the mob's custom name.
		assertEquals(20, player.m_21223_());
		assertEquals("Brute", vars(player).killBy);
		assertTrue(vars(player).vengeance);
		assertEffect(player, VENGEANCEEFFET.get(), 1200, 1);
		ticks(1200);
		// When the 1200-tick effect expires with vengeance still set, the player dies and the flag
		// is cleared.
		assertTrue(player.m_21224_());
		assertFalse(vars(player).vengeance);
	}

	@Test
	void vengeanceTakenOnTheKillerEndsInVengeancefinish() {
		Mob brute = hitByBrute();
		// Killing the brute with 20 damage ends vengeance and removes its effect at once.
		brute.m_6469_(brute.m_269291_().m_269333_(player), 20);
		assertFalse(vars(player).vengeance);
		assertFalse(player.m_21023_(VENGEANCEEFFET.get()));
		// Vengeancefinish appears two ticks later for 6000 ticks. The player then outlives the
		// 1200-tick mark.
		ticks(2);
		assertEffect(player, VENGEANCEFINISH.get(), 6000, 0);
		ticks(1198);
		assertFalse(player.m_21224_());
	}

	@Test
	void aTotemOrAGenericKillGetsNoVengeance() {
		// With this item in inventory slot 0, the hit kills outright and starts no vengeance.
		player.m_150109_().f_35976_.set(0, new ItemStack(Items.f_42747_));
		hitByBrute();
		assertTrue(player.m_21224_());
		player = server.respawn();
		vars(player).pacte1 = stack(VENGEANCE);
		// A kill with no attacker also ends in death, even with VENGEANCE in pacte1, and the flag
		// stays unset.
		player.m_6074_();
		assertTrue(player.m_21224_());
		assertFalse(vars(player).vengeance);
	}

	@Test
	void bravoureGivesTheEffectsOfTheHealthTier() {
		MobEffect[] effects = {MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19607_, MobEffects.f_19618_, MobEffects.f_19596_, MobEffects.f_19621_, MobEffects.f_19611_};
		// One row per health tier and one column per effect; -1 means the effect must be absent.
		int[][] amplifiers = {{2, 2, 0, 0, 1, 2, 0}, {0, -1, -1, -1, -1, 0, -1}, {-1, -1, -1, -1, -1, -1, -1}};
		// At health 2 all seven effects apply. At 14 only the first and sixth apply, at amplifier
		// 0. At 18 none apply.
		float[] healths = {2, 14, 18};
		for (int tier = 0; tier < 3; tier++) {
			player = server.respawn();
			player.m_21153_(healths[tier]);
			player.m_7292_(new MobEffectInstance(BRAVOURE.get(), 100, 0));
			ticks(1);
			for (int i = 0; i < effects.length; i++) {
				if (amplifiers[tier][i] < 0)
					assertFalse(player.m_21023_(effects[i]));
				else
					assertEffect(player, effects[i], i == 6 ? 600 : 60, amplifiers[tier][i]);
			}
		}
	}

	@Test
	void theCrownFallsWithoutTheGoldPact() {
		player.m_150109_().f_35975_.set(3, stack(COURONNE_HELMET));
		vars(player).pacte_principal = stack(GOLDPACTE);
		ticks(1);
		// With GOLDPACTE as the main pact, the worn crown stays on the head.
		assertSame(COURONNE_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		vars(player).pacte_principal = stack(VIKING);
		player.m_6034_(1, 2, 3);
		ticks(1);
		// Any other main pact empties the head slot and drops the crown at the player's position,
		// 1, 2, 3.
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		ItemEntity crown = drops().get(0);
		assertEquals(List.of(COURONNE_HELMET.get(), 1.0, 2.0, 3.0), List.of(crown.m_32055_().m_41720_(), crown.m_20185_(), crown.m_20186_(), crown.m_20189_()));
	}

	@Test
	void chroalDropsCoalFiveTicksAfterALuckyRandomTick() {
		BlockPos pos = new BlockPos(0, 64, 0);
		server.level.m_7731_(pos, SoulimModBlocks.CHROAL.get().m_49966_(), 3);
		// Random ticks only sometimes produce coal, so up to 200 tries are made. In each try
		// nothing may drop during the first four ticks, and drops on the fifth tick end the loop.
		for (int tries = 0; drops().isEmpty(); tries++) {
			assertTrue(tries < 200);
			server.level.randomTick(pos);
			ticks(4);
			assertTrue(drops().isEmpty());
			ticks(1);
		}
		// 4 to 8 items, each a single coal at y 65, one block above the block.
		assertTrue(drops().size() >= 4 && drops().size() <= 8);
		for (ItemEntity coal : drops())
			assertEquals("1 minecraft:coal at 65.0", coal.m_32055_() + " at " + coal.m_20186_());
	}

	@Test
	void theTombTakesItsFaceAndFacing() {
		Block tombe = SoulimModBlocks.TOMBE.get();
		BlockState floor = tombe.m_5573_(new BlockPlaceContext(Direction.UP, Direction.EAST));
		// Clicking the top of a block while facing east gives a floor tomb facing east.
		assertEquals(List.of(AttachFace.FLOOR, Direction.EAST), List.of(floor.m_61143_(TombeBlock.FACE), floor.m_61143_(TombeBlock.FACING)));
		// The floor shape's first box must equal the one built from 5, 0, 1 to 11, 12, 2.
		assertEquals(Block.m_49796_(5, 0, 1, 11, 12, 2).m_83299_().get(0), tombe.m_5940_(floor, server.level, null, null).m_83299_().get(0));
		BlockState wall = tombe.m_5573_(new BlockPlaceContext(Direction.NORTH, Direction.EAST));
		// A side face gives a wall tomb facing that side; the bottom face gives a ceiling tomb.
		assertEquals(List.of(AttachFace.WALL, Direction.NORTH), List.of(wall.m_61143_(TombeBlock.FACE), wall.m_61143_(TombeBlock.FACING)));
		assertEquals(AttachFace.CEILING, tombe.m_5573_(new BlockPlaceContext(Direction.DOWN, Direction.EAST)).m_61143_(TombeBlock.FACE));
		// Rotating east clockwise gives south, and mirroring front to back turns east to west.
		assertEquals(Direction.SOUTH, floor.m_60717_(Rotation.CLOCKWISE_90).m_61143_(TombeBlock.FACING));
		assertEquals(Direction.WEST, tombe.m_6943_(floor, Mirror.FRONT_BACK).m_61143_(TombeBlock.FACING));
	}

	@Test
	void theTombKeepsWhatIsPutInItAndSpillsItWhenBroken() {
		BlockPos pos = new BlockPos(4, 64, 4);
		Block tombe = SoulimModBlocks.TOMBE.get();
		server.level.m_7731_(pos, tombe.m_49966_(), 3);
		TombeBlockEntity tomb = (TombeBlockEntity) server.level.m_7702_(pos);
		// Using the block opens a tomb menu whose slot 0 is backed by the block entity itself.
		tombe.m_6227_(tombe.m_49966_(), server.level, pos, player, InteractionHand.MAIN_HAND, null);
		TombeguiMenu menu = (TombeguiMenu) player.f_36096_;
		assertSame(tomb, menu.f_38839_.get(0).f_40218_);
		assertInstanceOf(TombeguiScreen.class, Minecraft.m_91087_().f_91080_);
		menu.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42413_));
		menu.f_38839_.get(8).m_5852_(stack(VIKING));
		TombeBlockEntity loaded = new TombeBlockEntity(pos, tombe.m_49966_());
		// A round trip through the saved tag keeps what was put in through the menu.
		loaded.m_142466_(tomb.m_187482_());
		assertSame(VIKING.get(), loaded.m_8020_(8).m_41720_());
		// With items inside, the block's m_6782_ reading is above zero.
		assertTrue(tombe.m_6782_(tombe.m_49966_(), server.level, pos) > 0);
		server.level.m_7471_(pos, false);
		// Removing the block spills the contents in slot order and takes away the block entity.
		assertEquals(List.of(Items.f_42413_, VIKING.get()), drops().stream().map(e -> e.m_32055_().m_41720_()).toList());
		assertNull(server.level.m_7702_(pos));
	}

	@Test
	void theMultitoolIsTheRightToolForEveryBlock() {
		for (Block block : List.of(SoulimModBlocks.CHROAL.get(), SoulimModBlocks.TOMBE.get())) {
			// Every block counts as correct for the multitool and mines at iron speed; VIKING gets
			// false and speed 1.
			assertTrue(MULTITOOL.get().m_8096_(block.m_49966_()));
			assertEquals(Tiers.IRON.m_6624_(), MULTITOOL.get().m_8102_(stack(MULTITOOL), block.m_49966_()));
			assertFalse(VIKING.get().m_8096_(block.m_49966_()));
			assertEquals(1, VIKING.get().m_8102_(stack(VIKING), block.m_49966_()));
		}
	}
}
