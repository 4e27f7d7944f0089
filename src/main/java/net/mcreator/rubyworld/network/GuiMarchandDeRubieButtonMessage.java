/*
 * Network message made of four ints: the button id and x, y, z. buffer writes them and the buffer
 * constructor reads them in the same order. On receipt, handler queues handleButtonAction on the
 * main thread. That method chooses a page procedure by button id and passes it only the sender's
 * level.
 */
package net.mcreator.rubyworld.network;

import java.util.function.Supplier;

import net.mcreator.rubyworld.procedures.MarchandDeRubiePageMoinsProcedure;
import net.mcreator.rubyworld.procedures.MarchandDeRubiePagePlusProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of one of the screen's buttons, sent to the server: 0 is "->", 1 is "<-".
 */
public class GuiMarchandDeRubieButtonMessage {
	private final int buttonID, x, y, z;

	public GuiMarchandDeRubieButtonMessage(FriendlyByteBuf buffer) {
		// Arguments are evaluated left to right, which matches the write order in buffer: button
		// id, then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public GuiMarchandDeRubieButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiMarchandDeRubieButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiMarchandDeRubieButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the message to the server. The work is queued, so it
		// runs after handler returns.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked as handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Each id is checked on its own; an id other than 0 or 1 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			MarchandDeRubiePagePlusProcedure.execute(world);
		}
		if (buttonID == 1) {
			MarchandDeRubiePageMoinsProcedure.execute(world);
		}
	}
}
