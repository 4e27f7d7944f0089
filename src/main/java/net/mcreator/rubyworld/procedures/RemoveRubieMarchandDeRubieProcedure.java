package net.mcreator.rubyworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.LevelAccessor;

public class RemoveRubieMarchandDeRubieProcedure {

	/**
	 * Does nothing for a null entity. On the server it always takes one trade off the world's
	 * Marchand_De_Rubie_Variable_3, even when no slot is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The slot change only happens when the player's open menu is a Supplier whose value
			// is a Map of slots.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Example: a map value of 5 gives 4.
			RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Variable_3 = RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Variable_3 - 1;
			RubyWorldModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
