/*
 * Fills the open menu of a player with the six pacts stored in its player variables: pacte through
 * pacte4 go to slots 0 to 4, and pacte_principal goes to slot 5. Each stored stack whose item
 * differs from the item of Blocks.f_50016_ is placed in its slot after m_41777_ and m_41764_(1).
 * m_38946_ is called on the menu after each placement. The menu is only reached when it implements
 * Supplier and its get result is a Map from slot index to Slot.
 */
package ytb.chapi.soulim.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import ytb.chapi.soulim.SoulimMod;
import ytb.chapi.soulim.network.SoulimModVariables;

public class PacteQuandLeGUIEstOuvertProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The copy runs through queueServerWork with a delay of 1, not inside this call.
			// copy each stored pact into its menu slot once the menu is open
			SoulimMod.queueServerWork(1, () -> {
				// The capability is read when the queued task runs, not when execute was called,
				// so the values current at that moment are the ones placed. The menu's map must
				// hold a Slot under each Integer key 0 to 5 for these lookups and casts to reach a
				// slot.
				if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte.m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						// The placed stack is derived with m_41777_ from the stored one and then
						// given m_41764_(1) before it goes into the slot.
						ItemStack stack = (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte.m_41777_();
						stack.m_41764_(1);
						((Slot) slots.get(0)).m_5852_(stack);
						// Called after each slot change, so one pass can make up to six of these
						// calls.
						_player.f_36096_.m_38946_();
					}
				}
				if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte1.m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stack = (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte1.m_41777_();
						stack.m_41764_(1);
						((Slot) slots.get(1)).m_5852_(stack);
						_player.f_36096_.m_38946_();
					}
				}
				if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte2.m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stack = (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte2.m_41777_();
						stack.m_41764_(1);
						((Slot) slots.get(2)).m_5852_(stack);
						_player.f_36096_.m_38946_();
					}
				}
				if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte3.m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stack = (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte3.m_41777_();
						stack.m_41764_(1);
						((Slot) slots.get(3)).m_5852_(stack);
						_player.f_36096_.m_38946_();
					}
				}
				if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte4.m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stack = (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte4.m_41777_();
						stack.m_41764_(1);
						((Slot) slots.get(4)).m_5852_(stack);
						_player.f_36096_.m_38946_();
					}
				}
				// The principal pact is handled last and lands in slot 5, after the ordinary pacts
				// in slots 0 to 4. A stored pact whose item is that of Blocks.f_50016_ leaves its
				// slot as it was.
				if ((entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte_principal.m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
						ItemStack stack = (entity.getCapability(SoulimModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulimModVariables.PlayerVariables())).pacte_principal.m_41777_();
						stack.m_41764_(1);
						((Slot) slots.get(5)).m_5852_(stack);
						_player.f_36096_.m_38946_();
					}
				}
			});
		}
	}
}
