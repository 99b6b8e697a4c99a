/*
 * Harmful effect with no behaviour of its own. The test expects it to last 6000 ticks after
 * vengeance is taken.
 */
package ytb.chapi.soulim.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VengeancefinishMobEffect extends MobEffect {
	public VengeancefinishMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
