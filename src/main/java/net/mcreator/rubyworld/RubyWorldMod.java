/*
 * Sets the mod up when it is constructed. Each deferred registry (blocks, items, entities, menus,
 * features and biomes) is attached to the mod event bus, and three packet types are bound to a
 * single network channel under ids 0, 1 and 2. Both sides offer and require the protocol string
 * "1", so a peer whose string differs fails the channel's version check.
 */
package net.mcreator.rubyworld;

import net.mcreator.rubyworld.init.RubyWorldModBiomes;
import net.mcreator.rubyworld.init.RubyWorldModBlocks;
import net.mcreator.rubyworld.init.RubyWorldModEntities;
import net.mcreator.rubyworld.init.RubyWorldModFeatures;
import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.mcreator.rubyworld.init.RubyWorldModMenus;
import net.mcreator.rubyworld.network.GuiMarchandDeRubieButtonMessage;
import net.mcreator.rubyworld.network.GuiMarchandEnRubieButtonMessage;
import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ruby_world")
public class RubyWorldMod {
	/**
	 * Holds the same text as the "ruby_world" namespace that the registries and resource locations
	 * write out literally.
	 */
	public static final String MODID = "ruby_world";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named ruby_world:ruby_world. The client and server predicates both compare
	 * the peer's version with PROTOCOL_VERSION using equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RubyWorldMod() {
		// Deferred registries must be attached to this bus while the mod is being constructed.
		// Attached any later, they would miss the registry events and their entries would never
		// exist.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RubyWorldModBlocks.REGISTRY.register(bus);
		RubyWorldModItems.REGISTRY.register(bus);
		RubyWorldModEntities.REGISTRY.register(bus);
		RubyWorldModMenus.REGISTRY.register(bus);
		RubyWorldModFeatures.REGISTRY.register(bus);
		RubyWorldModBiomes.REGISTRY.register(bus);
		// Each id must be unique on the channel and the same on both sides. Each registration
		// gives the encoder, the decoding constructor and the handler.
		PACKET_HANDLER.registerMessage(0, GuiMarchandDeRubieButtonMessage.class, GuiMarchandDeRubieButtonMessage::buffer, GuiMarchandDeRubieButtonMessage::new, GuiMarchandDeRubieButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, GuiMarchandEnRubieButtonMessage.class, GuiMarchandEnRubieButtonMessage::buffer, GuiMarchandEnRubieButtonMessage::new, GuiMarchandEnRubieButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, RubyWorldModVariables.SavedDataSyncMessage.class, RubyWorldModVariables.SavedDataSyncMessage::buffer, RubyWorldModVariables.SavedDataSyncMessage::new, RubyWorldModVariables.SavedDataSyncMessage::handler);
	}
}
