// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	private final Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		// Position and size are dropped here; AbstractWidget stores them.
		this.f_93614_ = message;
	}

	public Component m_6035_() {
		return f_93614_;
	}
}
