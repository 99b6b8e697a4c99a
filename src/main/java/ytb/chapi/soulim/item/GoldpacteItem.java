/*
 * Item type built with m_41487_(1) and common rarity, nothing more.
 */
package ytb.chapi.soulim.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldpacteItem extends Item {
	public GoldpacteItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
