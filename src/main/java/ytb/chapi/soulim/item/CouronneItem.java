/*
 * Gold armor whose only concrete form, Helmet, calls CouronneEvenementDeTickDuCasqueProcedure on
 * each armor tick. It passes the world, the wearer's coordinates and the wearer.
 */
package ytb.chapi.soulim.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ytb.chapi.soulim.procedures.CouronneEvenementDeTickDuCasqueProcedure;

public abstract class CouronneItem extends ArmorItem {
	public CouronneItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.GOLD, type, properties);
	}

	public static class Helmet extends CouronneItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The test expects the crown to drop at the wearer's position once the main pact is no
			// longer GOLDPACTE.
			CouronneEvenementDeTickDuCasqueProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
