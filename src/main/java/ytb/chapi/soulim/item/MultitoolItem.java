/*
 * Iron-tier tool that reports itself correct for every block state and mines each one at its
 * tier's value.
 */
package ytb.chapi.soulim.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.BlockState;

public class MultitoolItem extends TieredItem {
	public MultitoolItem() {
		super(Tiers.IRON, new Item.Properties());
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		return true;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The value comes from the tier, so it follows any change to Tiers.IRON.
		return this.m_43314_().m_6624_();
	}
}
