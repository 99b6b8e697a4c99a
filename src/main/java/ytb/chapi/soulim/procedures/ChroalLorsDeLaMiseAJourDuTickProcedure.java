/*
 * On a random chance, queues several spawns of one vanilla item one block above the given
 * position, each through SoulimMod.queueServerWork with delay 5.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

import ytb.chapi.soulim.SoulimMod;

public class ChroalLorsDeLaMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One chance in three to drop a few items just above the position, after a short delay
		if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			// The 4 to 8 bound is drawn again at every loop test, so the loop ends at the first
			// index that is not below a fresh draw; it always queues between 4 and 8 spawns.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 8); index0++) {
				SoulimMod.queueServerWork(5, () -> {
					// The ServerLevel check runs inside each queued task, so nothing spawns on
					// other level types.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (1 + y), z,
								new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		}
	}
}
