/*
 * Menu over a tomb's nine slots plus the player's inventory and hotbar. The container is found
 * through the block position at the start of the extra data.
 */
package ytb.chapi.soulim.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import ytb.chapi.soulim.init.SoulimModMenus;

public class TombeguiMenu extends AbstractContainerMenu {
	public TombeguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SoulimModMenus.TOMBEGUI.get(), id);
		// The position must come first in the buffer, as TombeBlockEntity writes it.
		BlockPos pos = extraData.m_130135_();
		// The slots are the block entity's own; a side without it gets empty ones
		Container internal = inv.f_35978_.m_9236_().m_7702_(pos) instanceof Container container ? container : new SimpleContainer(9);
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(internal, si, 8 + si * 18, 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
