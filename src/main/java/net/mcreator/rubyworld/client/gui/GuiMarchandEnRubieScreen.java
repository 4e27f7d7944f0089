/*
 * Client screen for GuiMarchandEnRubieMenu, laid out the same way as the Rubie merchant screen: a
 * 176 by 166 background, an arrow, and two buttons. Its labels read the trade count and page from
 * the world's map variables. Each press sends GuiMarchandEnRubieButtonMessage with id 0 ("->") or
 * 1 ("<-") and the menu's position to the server, then runs the same handler locally.
 */
package net.mcreator.rubyworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rubyworld.RubyWorldMod;
import net.mcreator.rubyworld.network.GuiMarchandEnRubieButtonMessage;
import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.mcreator.rubyworld.world.inventory.GuiMarchandEnRubieMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiMarchandEnRubieScreen extends AbstractContainerScreen<GuiMarchandEnRubieMenu> {
	/**
	 * This is the same static map object that GuiMarchandEnRubieMenu holds, not a copy.
	 */
	private final static HashMap<String, Object> guistate = GuiMarchandEnRubieMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiMarchandEnRubieScreen(GuiMarchandEnRubieMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player come from the menu once, at construction. The button lambdas
		// capture x, y, z and entity for every message and local call.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused in m_7286_ as both the drawn area and the texture size for the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ruby_world:textures/gui_marchand_en_rubie.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the parent draws, and m_7025_ runs last with the mouse position, so
		// its output is layered over everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture is a 16 by 16 arrow at offset 78,43. That is the same row as both
		// buttons, in the gap between "<-" (x 15 to 50) and "->" (x 123 to 158).
		RenderSystem.m_157456_(0, new ResourceLocation("ruby_world:textures/fleche_noir.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the f_91074_ of f_96541_ and stops there. No other key
		// is intercepted.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Marchand En Rubie", 42, 7, -12829636);
		// The int cast drops any fraction. The page is shown out of 3.
		this.f_96547_.m_92883_(poseStack, "Trades : " + (int) RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Variable_3, 42, 16, -6750208);
		this.f_96547_.m_92883_(poseStack, (int) RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page + "/3", 141, 70, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This is paired with m_90926_(true) in m_7856_, and it reaches the flag through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 belongs to "->" and id 1 to "<-". The message handler on both sides tells the
		// actions apart by this id alone.
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 43, 35, 20, new TextComponent("->"), e -> {
			RubyWorldMod.PACKET_HANDLER.sendToServer(new GuiMarchandEnRubieButtonMessage(0, x, y, z));
			// The handler also runs directly on this side, with the same arguments as the packet
			// just sent to the server.
			GuiMarchandEnRubieButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 43, 35, 20, new TextComponent("<-"), e -> {
			RubyWorldMod.PACKET_HANDLER.sendToServer(new GuiMarchandEnRubieButtonMessage(1, x, y, z));
			GuiMarchandEnRubieButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
