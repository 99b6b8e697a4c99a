/*
 * Grants the MINER effect to an entity that lacks it, depending on where a miner pact is stored in
 * its player variables. A pact in the principal slot gives 3600 ticks at amplifier 1. Otherwise, a
 * pact in any of the five other slots gives 1800 ticks at amplifier 0.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ytb.chapi.soulim.init.SoulimModItems;
import ytb.chapi.soulim.init.SoulimModMobEffects;
import ytb.chapi.soulim.network.SoulimModVariables;

public class MinerfrenesieToucheRelacheeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity already under MINER gets nothing, so the call cannot refresh or upgrade a
		// running effect. A non-living entity passes this test, but the effect is only added to
		// living ones.
		if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(SoulimModMobEffects.MINER.get()))) {
			// Without the capability, each check reads a new PlayerVariables instead. The
			// principal slot is tested first, so it wins when the pact also sits in another slot.
			if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte_principal.m_41720_() == SoulimModItems.MINERPACTE.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.MINER.get(), 3600, 1));
			} else if (((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte.m_41720_() == SoulimModItems.MINERPACTE.get())
					|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte1.m_41720_() == SoulimModItems.MINERPACTE.get())
					|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte2.m_41720_() == SoulimModItems.MINERPACTE.get())
					|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte3.m_41720_() == SoulimModItems.MINERPACTE.get())
					|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte4.m_41720_() == SoulimModItems.MINERPACTE.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.MINER.get(), 1800, 0));
			}
		}
	}
}
