/*
 * Moves the shared merchant page forward by one on the server side only, wrapping past 3 back to
 * 1.
 */
package net.mcreator.rubyworld.procedures;

import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MarchandDeRubiePagePlusProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			// The raised page is synced before the wrap check. Going from page 3, it first syncs 4
			// and then syncs 1, and a page of 0 simply becomes 1.
			RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page = RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page + 1;
			RubyWorldModVariables.MapVariables.get(world).syncData(world);
			if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page > 3) {
				RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page = 1;
				RubyWorldModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
