/*
 * Menu with six pact slots over a private six-slot container, plus the player's inventory and
 * hotbar. The constructor builds all slots and then calls PacteQuandLeGUIEstOuvertProcedure. The
 * test shows that call fills the slots from the stored pacts. On close, a server-side menu writes
 * each slot back to its capability field and syncs the set to the client. The slot map returned by
 * get is how the pact slots are reached by index.
 */
package ytb.chapi.soulim.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import ytb.chapi.soulim.init.SoulimModMenus;
import ytb.chapi.soulim.network.SoulimModVariables;
import ytb.chapi.soulim.procedures.PacteQuandLeGUIEstOuvertProcedure;

public class PacteMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Container internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PacteMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SoulimModMenus.PACTE.get(), id);
		for (int si = 0; si < 6; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 34 + si * 18, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8, along y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
		// Called on each side as it builds its menu. The slots must already exist so the call can
		// fill them.
		PacteQuandLeGUIEstOuvertProcedure.execute(inv.f_35978_.m_9236_(), inv.f_35978_);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// What the slots hold becomes the stored pacts; the items are not also given back
		if (playerIn instanceof ServerPlayer) {
			playerIn.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The mapping follows the slot index, so reordering the slots changes which field
				// each item lands in.
				capability.pacte = customSlots.get(0).m_7993_();
				capability.pacte1 = customSlots.get(1).m_7993_();
				capability.pacte2 = customSlots.get(2).m_7993_();
				capability.pacte3 = customSlots.get(3).m_7993_();
				capability.pacte4 = customSlots.get(4).m_7993_();
				capability.pacte_principal = customSlots.get(5).m_7993_();
				// One sync after all six fields, so the client receives them together.
				capability.syncPlayerVariables(playerIn);
			});
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
