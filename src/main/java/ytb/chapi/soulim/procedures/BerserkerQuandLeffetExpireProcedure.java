/*
 * Applies the fever effect to a living entity whose level's m_5776_ is false. Its length and
 * strength depend on whether VIKING is the main pact in the player variables capability.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import ytb.chapi.soulim.init.SoulimModItems;
import ytb.chapi.soulim.init.SoulimModMobEffects;
import ytb.chapi.soulim.network.SoulimModVariables;

public class BerserkerQuandLeffetExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The fever after the rage is shorter and weaker when the viking pact is the main one
		if (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoulimModVariables.PlayerVariables()).pacte_principal.m_41720_() == SoulimModItems.VIKING
						.get()) {
			// 600 ticks is 30 seconds at 20 ticks per second, at amplifier 0; a non-living entity
			// gets nothing in either branch.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.FIEVREDUBERSERKER.get(), 600, 0));
		} else {
			// Any main pact other than VIKING gives 1200 ticks at amplifier 1, twice as long and
			// one level higher.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.FIEVREDUBERSERKER.get(), 1200, 1));
		}
	}
}
