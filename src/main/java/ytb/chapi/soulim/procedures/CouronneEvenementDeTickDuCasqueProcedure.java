/*
 * Drops and removes a COURONNE_HELMET worn in the head slot whenever the wearer's main pact in the
 * player variables capability is not GOLDPACTE. On a ServerLevel, the drop spawns at the given
 * coordinates. The slot is then overwritten, through the inventory list for players and through
 * m_8061_ for other living entities.
 */
package ytb.chapi.soulim.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import ytb.chapi.soulim.init.SoulimModItems;
import ytb.chapi.soulim.network.SoulimModVariables;

public class CouronneEvenementDeTickDuCasqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the gold pact as main pact, the crown is dropped and the head slot emptied
		if (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoulimModVariables.PlayerVariables()).pacte_principal
						.m_41720_() != SoulimModItems.GOLDPACTE.get()
				&& (entity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == SoulimModItems.COURONNE_HELMET
								.get()) {
			if (world instanceof ServerLevel _level) {
				// The drop is built from the head stack before the slot is overwritten; in the
				// reverse order it would carry the replacement stack instead.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player) {
				// Players get index 3 of f_35975_ replaced directly, followed by m_6596_ on the
				// inventory.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
	}
}
