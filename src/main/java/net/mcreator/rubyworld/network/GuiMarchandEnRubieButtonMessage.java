package net.mcreator.rubyworld.network;

import net.minecraft.network.FriendlyByteBuf;

/**
 * The other merchant's screen turns the same shared page, so its buttons act as the first one's.
 */
public class GuiMarchandEnRubieButtonMessage extends GuiMarchandDeRubieButtonMessage {
	public GuiMarchandEnRubieButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuiMarchandEnRubieButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
