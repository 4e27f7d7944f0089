package net.mcreator.rubyworld.world.inventory;

import net.mcreator.rubyworld.init.RubyWorldModMenus;
import net.mcreator.rubyworld.procedures.GuiMarchandEnRubiePendantQueCeGUIEstOuvertParTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The same slots as the other merchant's menu; each tick runs this merchant's own offer procedure.
 */
public class GuiMarchandEnRubieMenu extends GuiMarchandDeRubieMenu {
	public GuiMarchandEnRubieMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RubyWorldModMenus.GUI_MARCHAND_EN_RUBIE, id, inv, extraData);
	}

	@Override
	protected void tick(Player entity) {
		GuiMarchandEnRubiePendantQueCeGUIEstOuvertParTickProcedure.execute(entity.f_19853_, entity);
	}
}
