/*
 * Grants the berserker effect to a living entity whose level's m_5776_ is false. The amplifier is
 * 1 when VIKING is the main pact in the player variables capability, and 0 when VIKING sits in any
 * of the fields pacte through pacte4. Each lookup queries the capability again and falls back to a
 * fresh PlayerVariables when it is absent.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ytb.chapi.soulim.init.SoulimModItems;
import ytb.chapi.soulim.init.SoulimModMobEffects;
import ytb.chapi.soulim.network.SoulimModVariables;

public class BerserkerkeyToucheEnfonceeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The empty branch blocks a grant only when the entity has FIEVREDUBERSERKER and BERSERKER
		// together; with just one of them, or for a non-living entity, control goes to the else.
		if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(SoulimModMobEffects.FIEVREDUBERSERKER.get()))
				&& (entity instanceof LivingEntity _livEnt1
						&& _livEnt1.m_21023_(SoulimModMobEffects.BERSERKER.get()))) {
		} else {
			// Main viking pact gives a stronger rage than a secondary one
			if (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SoulimModVariables.PlayerVariables()).pacte_principal
					.m_41720_() == SoulimModItems.VIKING.get()) {
				// 1200 ticks, one minute at 20 ticks per second, at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.BERSERKER.get(), 1200, 1));
			} else {
				// Reached only when the main pact is not VIKING; the first field equal to VIKING
				// skips the rest, and when none match nothing is granted.
				if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoulimModVariables.PlayerVariables()).pacte
						.m_41720_() == SoulimModItems.VIKING.get()
						|| entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SoulimModVariables.PlayerVariables()).pacte1
								.m_41720_() == SoulimModItems.VIKING.get()
						|| entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SoulimModVariables.PlayerVariables()).pacte2
								.m_41720_() == SoulimModItems.VIKING.get()
						|| entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SoulimModVariables.PlayerVariables()).pacte3
								.m_41720_() == SoulimModItems.VIKING.get()
						|| entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SoulimModVariables.PlayerVariables()).pacte4
								.m_41720_() == SoulimModItems.VIKING.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.BERSERKER.get(), 1200, 0));
				}
			}
		}
	}
}
