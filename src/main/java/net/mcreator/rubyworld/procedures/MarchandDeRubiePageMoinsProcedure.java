/*
 * Steps the shared merchant page back by one, wrapping from 1 to 3, and syncs the world data after
 * each change.
 */
package net.mcreator.rubyworld.procedures;

import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MarchandDeRubiePageMoinsProcedure {
	public static void execute(LevelAccessor world) {
		// Only pages 1 to 3 are handled. Any other value, such as 0 or 4, is left as it is and
		// nothing is synced.
		if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 3) {
			RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page = 2;
			RubyWorldModVariables.MapVariables.get(world).syncData(world);
		} else if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 2) {
			RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page = 1;
			RubyWorldModVariables.MapVariables.get(world).syncData(world);
		} else if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 1) {
			RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page = 3;
			RubyWorldModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
