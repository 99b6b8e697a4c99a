// Stand-in for the game's Containers.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container inventory) {
		for (int i = 0; i < inventory.m_6643_(); i++)
			m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), inventory.m_8020_(i));
	}

	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		// One entity at the exact point; the game splits the stack with random offsets.
		if (!stack.m_41619_())
			level.m_7967_(new ItemEntity(level, x, y, z, stack.m_41777_()));
	}
}
