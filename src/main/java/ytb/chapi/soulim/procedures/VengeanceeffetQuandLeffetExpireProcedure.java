/*
 * Runs when the vengeance effect ends on an entity. If the vengeance flag is still set, it clears
 * the flag, syncs it and then kills the entity. Without the flag it does nothing.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import ytb.chapi.soulim.network.SoulimModVariables;

public class VengeanceeffetQuandLeffetExpireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The revenge was not taken in time, so the postponed death comes
		if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).vengeance) {
			entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Cleared and synced before the kill, so the dead player is not left with the flag
				// set.
				capability.vengeance = false;
				capability.syncPlayerVariables(entity);
			});
			entity.m_6074_();
		}
	}
}
