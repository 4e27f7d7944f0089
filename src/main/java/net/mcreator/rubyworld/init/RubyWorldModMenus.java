/*
 * Creates two menu types eagerly as the class loads and registers suppliers that return those same
 * instances. As a result, the public fields are plain menu types that can be used without calling
 * get().
 */
package net.mcreator.rubyworld.init;

import net.mcreator.rubyworld.world.inventory.GuiMarchandDeRubieMenu;
import net.mcreator.rubyworld.world.inventory.GuiMarchandEnRubieMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RubyWorldModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "ruby_world");
	/**
	 * The constructor reference is the container factory that the client calls when the menu
	 * opens.
	 */
	public static final MenuType<GuiMarchandDeRubieMenu> GUI_MARCHAND_DE_RUBIE = register("gui_marchand_de_rubie", GuiMarchandDeRubieMenu::new);
	public static final MenuType<GuiMarchandEnRubieMenu> GUI_MARCHAND_EN_RUBIE = register("gui_marchand_en_rubie", GuiMarchandEnRubieMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// IForgeMenuType.create produces a type whose factory also receives the extra buffer sent
		// with the open request.
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// The supplier returns the instance built above and never a new one.
		REGISTRY.register(registryname, () -> menuType);
		return menuType;
	}
}
