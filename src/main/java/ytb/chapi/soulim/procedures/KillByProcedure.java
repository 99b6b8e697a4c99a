/*
 * Reacts to each living entity being attacked, and handles hits at least as large as the target's
 * health unless the damage is of type DamageTypes.f_286979_. When the target is a player, the
 * attacker's display name is stored in the player's killBy variable. A vengeance pact in the
 * principal slot, or in any of the five other pact slots, then cancels the attack, sets the
 * vengeance flag and grants VENGEANCEEFFET. When the attacker's own killBy names the target and
 * the attacker holds VENGEANCEEFFET, the vengeance ends and VENGEANCEFINISH is granted after a
 * queued delay.
 */
package ytb.chapi.soulim.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ytb.chapi.soulim.SoulimMod;
import ytb.chapi.soulim.init.SoulimModItems;
import ytb.chapi.soulim.init.SoulimModMobEffects;
import ytb.chapi.soulim.network.SoulimModVariables;

@Mod.EventBusSubscriber
public class KillByProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event: the private overload receives null, so every cancel or deny
	 * step is skipped and only the variable and effect changes happen.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// A missing source, attacker or target ends the call, so damage that has no attacking
		// entity is never handled here.
		if (damagesource == null || sourceentity == null || entity == null)
			return;
		// the hit is at least as large as the target's remaining health
		if (amount >= (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1)) {
			// Worked case for the test above: health 6 with a hit of 6 passes, and a hit of 5.9
			// does not. A non-living target is compared against -1, so any non-negative hit
			// passes. Damage of type DamageTypes.f_286979_ skips both branches below.
			if (!damagesource.m_276093_(DamageTypes.f_286979_)) {
				if (entity instanceof Player) {
					// remember who dealt the lethal hit
					String killername = (sourceentity.m_5446_().getString());
					// The name is read before the vengeance checks, so it is recorded even when
					// the attack is cancelled below. syncPlayerVariables pushes each write.
					entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.killBy = killername;
						capability.syncPlayerVariables(entity);
					});
					// A player who still carries VENGEANCEFINISH cannot trigger vengeance again
					// until that effect ends; it is granted with a duration of 6000 when a
					// vengeance completes.
					if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SoulimModMobEffects.VENGEANCEFINISH.get()))) {
						// Both hands must hold something other than Items.f_42747_; holding it in
						// either hand skips the vengeance save.
						if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_)
								&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_)) {
							// The principal pact slot is checked first and wins over the five
							// other slots: 1200 ticks at amplifier 1 here, against 600 at
							// amplifier 0 below. A player without the capability is compared using
							// a new PlayerVariables instead.
							if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables()))
									.pacte_principal.m_41720_() == SoulimModItems.VENGEANCE.get()) {
								// LivingAttackEvent is cancelable, so on this path the attack is
								// cancelled. The DENY branch applies only to an event that has a
								// result instead.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
								entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.vengeance = true;
									capability.syncPlayerVariables(entity);
								});
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.VENGEANCEEFFET.get(), 1200, 1));
							} else if ((((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables()))
									.pacte.m_41720_() == SoulimModItems.VENGEANCE.get())
									|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables()))
											.pacte1.m_41720_() == SoulimModItems.VENGEANCE.get())
									|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables()))
											.pacte2.m_41720_() == SoulimModItems.VENGEANCE.get())
									|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables()))
											.pacte3.m_41720_() == SoulimModItems.VENGEANCE.get())
									|| ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables()))
											.pacte4.m_41720_() == SoulimModItems.VENGEANCE.get()))) {
								// Same cancel, flag and sync as the principal branch; only the
								// effect duration and amplifier differ.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								} else if (event != null && event.hasResult()) {
									event.setResult(Event.Result.DENY);
								}
								entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.vengeance = true;
									capability.syncPlayerVariables(entity);
								});
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.VENGEANCEEFFET.get(), 600, 0));
							}
						}
					}
				}
				// Runs for any attacker, player or not. The target's display name must equal the
				// killBy stored on the attacker, which means the target is the one who last dealt
				// a lethal hit to that attacker. Unlike the check above, one hand not holding
				// Items.f_42747_ is enough here.
				if ((entity.m_5446_().getString())
						.equals((sourceentity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).killBy)
						&& (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_)
								|| ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_))) {
					// Only an attacker currently under VENGEANCEEFFET completes the vengeance. Its
					// flag is cleared and m_21219_ is called on it right away.
					if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SoulimModMobEffects.VENGEANCEEFFET.get())) {
						sourceentity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vengeance = false;
							capability.syncPlayerVariables(sourceentity);
						});
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21219_();
						{
							// The remaining steps wait for queueServerWork with a delay of 2, so
							// they run after m_21219_ on the attacker rather than in the same
							// call.
							SoulimMod.queueServerWork(2, () -> {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SoulimModMobEffects.VENGEANCEFINISH.get(), 6000, 0, true, false));
								// overwrite killBy with a random value so it no longer matches any name
								String newKillBy = ("*$^*%po(\u00e8'\"('\"_\u00e8\u00e0\u00e0=&\u00b2\u00b2/*-+" + (Mth.m_216263_(RandomSource.m_216327_(), 1, 300) + Mth.m_216263_(RandomSource.m_216327_(), 1, 300)) / Mth.m_216263_(RandomSource.m_216327_(), 1, 300));
								entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.killBy = newKillBy;
									capability.syncPlayerVariables(entity);
								});
								// The logged suffix comes from three fresh draws, so it is not
								// necessarily the value stored in killBy.
								SoulimMod.LOGGER.info("*$^*%po(\u00e8'\"('\"_\u00e8\u00e0\u00e0=&\u00b2\u00b2/*-+" + (Mth.m_216263_(RandomSource.m_216327_(), 1, 300) + Mth.m_216263_(RandomSource.m_216327_(), 1, 300)) / Mth.m_216263_(RandomSource.m_216327_(), 1, 300));
							});
						}
					}
				}
			}
			return;
		}
	}
}
