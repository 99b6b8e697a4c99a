/*
 * Beneficial effect with only a colour and no behaviour of its own.
 */
package ytb.chapi.soulim.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PokerusMobEffect extends MobEffect {
	public PokerusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}
}
