/*
 * Handles a right click on a merchant entity by copying three numbers out of the clicked entity's
 * persistent data and then opening the GuiMarchandEnRubie menu for a server-side player. Two
 * numbers go onto the clicking entity, and one goes into the world's shared map variables.
 */
package net.mcreator.rubyworld.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.mcreator.rubyworld.world.inventory.GuiMarchandEnRubieMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MarchandEnRubieQuandLeJoueurFaitUnClicDroitSurLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are read below, so if either is missing the call ends before anything is
		// copied or opened.
		if (entity == null || sourceentity == null)
			return;
		// The first two values go to the player who clicked, so each player's screen shows its own
		// merchant's offer.
		sourceentity.getPersistentData().m_128347_("Marchand_De_Rubie_Variable_1", entity.getPersistentData().m_128459_("Marchand_De_Rubie_Variable_1"));
		sourceentity.getPersistentData().m_128347_("Marchand_De_Rubie_2", entity.getPersistentData().m_128459_("Marchand_De_Rubie_2"));
		// Unlike the first two values, this one is world-wide, so each click overwrites it for
		// every player with the value of the last merchant clicked.
		RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Variable_3 = entity.getPersistentData().m_128459_("Marchand_De_Rubie_Variable_3");
		RubyWorldModVariables.MapVariables.get(world).syncData(world);

		if (sourceentity instanceof ServerPlayer _ent) {
			// The double coordinates become one block position, which is written into the menu's
			// buffer and also passed to openGui.
			final BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("GuiMarchandEnRubie");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiMarchandEnRubieMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
