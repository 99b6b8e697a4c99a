/*
 * Beneficial effect that runs MinerTickActifSurEffetProcedure at every check, because m_6584_
 * accepts every duration and amplifier. It lists no curative items.
 */
package ytb.chapi.soulim.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import ytb.chapi.soulim.procedures.MinerTickActifSurEffetProcedure;

public class MinerMobEffect extends MobEffect {
	public MinerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no item removes this effect.
		return new ArrayList<>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MinerTickActifSurEffetProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
