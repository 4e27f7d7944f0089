/*
 * Client-only MOD-bus subscriber that, during client setup, binds the two GUI_MARCHAND menu
 * entries from RubyWorldModMenus to their screen constructors.
 */
package net.mcreator.rubyworld.init;

import net.mcreator.rubyworld.client.gui.GuiMarchandDeRubieScreen;
import net.mcreator.rubyworld.client.gui.GuiMarchandEnRubieScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RubyWorldModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, since client setup handlers can run
		// in parallel and MenuScreens is not meant for writes from parallel threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RubyWorldModMenus.GUI_MARCHAND_DE_RUBIE, GuiMarchandDeRubieScreen::new);
			MenuScreens.m_96206_(RubyWorldModMenus.GUI_MARCHAND_EN_RUBIE, GuiMarchandEnRubieScreen::new);
		});
	}
}
