/*
 * Keeps per-player mod data in a Forge capability. Each player gets a provider holding one
 * PlayerVariables, which is saved and loaded with the entity. It is copied into the new entity
 * when a player is cloned, and sent to the owning client in a sync message. Server code changes
 * the fields and then calls syncPlayerVariables. The client handler overwrites its local copy with
 * the tag it receives. The message and the capability type are both registered from the mod bus.
 */
package ytb.chapi.soulim.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import ytb.chapi.soulim.SoulimMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulimModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Takes an id from the shared counter, like the key messages.
		SoulimMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity has no capability, a new empty set is used, so the clone ends up
			// with all defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through NBT, so the clone gets its own rebuilt stacks instead of
			// sharing the old entity's.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get this data; for any other entity the lookup yields an empty
			// optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("soulim", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the provider's single PlayerVariables, so every lookup on one player sees the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers for this capability only, whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Each pact field holds one PacteMenu slot, index 0 to 4 in order, with pacte_principal in
		 * slot 5. All start as empty stacks.
		 */
		public ItemStack pacte = ItemStack.f_41583_;
		public ItemStack pacte1 = ItemStack.f_41583_;
		public ItemStack pacte2 = ItemStack.f_41583_;
		public ItemStack pacte3 = ItemStack.f_41583_;
		public ItemStack pacte4 = ItemStack.f_41583_;
		public ItemStack pacte_principal = ItemStack.f_41583_;
		/**
		 * The test expects this to hold the attacker's name once vengeance starts.
		 */
		public String killBy = "";
		public boolean vengeance = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends nothing for any other entity, so calls on the client have no effect.
			if (entity instanceof ServerPlayer serverPlayer)
				SoulimMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each stack is written into its own new compound under a fixed key.
			nbt.m_128365_("pacte", pacte.m_41739_(new CompoundTag()));
			nbt.m_128365_("pacte1", pacte1.m_41739_(new CompoundTag()));
			nbt.m_128365_("pacte2", pacte2.m_41739_(new CompoundTag()));
			nbt.m_128365_("pacte3", pacte3.m_41739_(new CompoundTag()));
			nbt.m_128365_("pacte4", pacte4.m_41739_(new CompoundTag()));
			nbt.m_128365_("pacte_principal", pacte_principal.m_41739_(new CompoundTag()));
			nbt.m_128359_("killBy", killBy);
			// Saved games hold this flag under its first spelling.
			nbt.m_128379_("vengaence", vengeance);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a compound such as writeNBT makes; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Every field is rebuilt from its own key, so loading replaces the values rather than
			// merging them.
			pacte = ItemStack.m_41712_(nbt.m_128469_("pacte"));
			pacte1 = ItemStack.m_41712_(nbt.m_128469_("pacte1"));
			pacte2 = ItemStack.m_41712_(nbt.m_128469_("pacte2"));
			pacte3 = ItemStack.m_41712_(nbt.m_128469_("pacte3"));
			pacte4 = ItemStack.m_41712_(nbt.m_128469_("pacte4"));
			pacte_principal = ItemStack.m_41712_(nbt.m_128469_("pacte_principal"));
			killBy = nbt.m_128461_("killBy");
			// Must use the same key as writeNBT, or the flag reads back as false.
			vengeance = nbt.m_128471_("vengaence");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The receiving side builds the message straight from the tag in the buffer.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// A snapshot taken at send time; later changes need another sync.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent only to the client, whose player takes the server's values
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
		}
	}
}
