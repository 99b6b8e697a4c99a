// Stand-in for the game's ContainerHelper.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_()) {
				CompoundTag slot = new CompoundTag();
				slot.m_128344_("Slot", (byte) i);
				list.add(items.get(i).m_41739_(slot));
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (tag.m_128423_("Items") instanceof ListTag list) {
			for (Tag entry : list) {
				CompoundTag slot = (CompoundTag) entry;
				// Slot numbers past the list's size throw here; the game skips them.
				items.set(slot.m_128445_("Slot") & 255, ItemStack.m_41712_(slot));
			}
		}
	}
}
