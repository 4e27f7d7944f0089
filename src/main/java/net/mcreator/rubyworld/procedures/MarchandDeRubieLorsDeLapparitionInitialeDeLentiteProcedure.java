/*
 * Rolls a merchant's offer once, when it first appears, and stores it in the merchant's persistent
 * data as whole-number doubles.
 */
package net.mcreator.rubyworld.procedures;

import net.minecraft.world.entity.Entity;

public class MarchandDeRubieLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.round of random*8 gives 0 to 8, with 0 and 8 half as likely as the rest. The two
		// rolls below give 1 to 5; for example, a random value of 0.6 gives round(3.4) = 3.
		entity.getPersistentData().m_128347_("Marchand_De_Rubie_Variable_1", Math.round(Math.random() * 8));
		entity.getPersistentData().m_128347_("Marchand_De_Rubie_2", Math.round(1 + Math.random() * 4));
		entity.getPersistentData().m_128347_("Marchand_De_Rubie_Variable_3", Math.round(1 + Math.random() * 4));
	}
}
