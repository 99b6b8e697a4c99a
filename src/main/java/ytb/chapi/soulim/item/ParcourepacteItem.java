/*
 * Item type built with m_41487_(64), not 1, and common rarity.
 */
package ytb.chapi.soulim.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ParcourepacteItem extends Item {
	public ParcourepacteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
