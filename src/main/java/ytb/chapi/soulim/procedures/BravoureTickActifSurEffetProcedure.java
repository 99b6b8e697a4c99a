/*
 * Grants vanilla effects, with both boolean flags false, in tiers chosen by health percentage:
 * m_21223_ divided by m_21233_, times 100. The thresholds 10, 25, 50 and 75 are tested in
 * ascending order, so only the first tier reached applies, and above 75 nothing is granted. Every
 * grant is skipped when m_5776_ of the entity's level is true.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BravoureTickActifSurEffetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects grow stronger the lower the health percentage gets
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1)
				/ (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) * 100 <= 10) {
			// Lowest tier: seven grants, with amplifiers up to 2 for f_19606_, f_19600_ and
			// f_19621_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 2, false, false));
			// f_19611_ lasts 600 ticks in each of the first three tiers, ten times the 60 ticks of
			// the other grants, which run out after 3 seconds unless granted again.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1)
				/ (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21233_() : -1) * 100 <= 25) {
			// Six grants here: f_19621_ drops out, and f_19600_, f_19596_ and f_19606_ are each
			// one amplifier level below the 10 tier.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21223_() : -1)
				/ (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21233_() : -1) * 100 <= 50) {
			// Four grants, all at amplifier 0: f_19600_, f_19606_, f_19621_ and the 600-tick
			// f_19611_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, false, false));
		} else if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1)
				/ (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21233_() : -1) * 100 <= 75) {
			// The top tier keeps only f_19606_ and f_19621_, at amplifier 0 for 60 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 0, false, false));
		}
	}
}
