/*
 * Gives a living entity two effects, each lasting 60 ticks from the call and created with the
 * ambient and visible flags false. MobEffects.f_19598_ gets amplifier 50, and MobEffects.f_19596_
 * copies the entity's current MINER amplifier, or 0 without MINER; for example, MINER at amplifier
 * 1 gives f_19596_ at 1.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ytb.chapi.soulim.init.SoulimModMobEffects;

public class MinerTickActifSurEffetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 50, false, false));
		// amplifier follows the current MINER effect level
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(MobEffects.f_19596_, 60, (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(SoulimModMobEffects.MINER.get()) ? _livEnt18.m_21124_(SoulimModMobEffects.MINER.get()).m_19564_()
							: 0),
							false, false));
	}
}
