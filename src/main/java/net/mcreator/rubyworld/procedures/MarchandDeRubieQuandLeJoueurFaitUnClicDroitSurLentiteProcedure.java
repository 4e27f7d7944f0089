package net.mcreator.rubyworld.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.mcreator.rubyworld.world.inventory.GuiMarchandDeRubieMenu;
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

public class MarchandDeRubieQuandLeJoueurFaitUnClicDroitSurLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Copies this merchant's rolled values where the tick procedure reads them. A missing key
		// reads as 0, and a Variable_3 of 0 keeps the sale slot empty.
		sourceentity.getPersistentData().m_128347_("Marchand_De_Rubie_Variable_1", entity.getPersistentData().m_128459_("Marchand_De_Rubie_Variable_1"));
		sourceentity.getPersistentData().m_128347_("Marchand_De_Rubie_2", entity.getPersistentData().m_128459_("Marchand_De_Rubie_2"));
		// Variable_3 is stored in the synced world data. The other two are kept on the player who
		// clicked, so each player's screen shows its own merchant's offer.
		RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Variable_3 = entity.getPersistentData().m_128459_("Marchand_De_Rubie_Variable_3");
		RubyWorldModVariables.MapVariables.get(world).syncData(world);
		if (sourceentity instanceof ServerPlayer _ent) {
			// Uses the merchant's position rounded down to a block, which is written into the
			// buffer the menu reads.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("GuiMarchandDeRubie");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuiMarchandDeRubieMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
