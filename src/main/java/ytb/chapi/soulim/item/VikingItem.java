/*
 * Plain item built with the value 1 and common rarity; the test expects it to stack to one.
 */
package ytb.chapi.soulim.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VikingItem extends Item {
	public VikingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
