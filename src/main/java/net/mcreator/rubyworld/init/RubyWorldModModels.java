/*
 * Client-only MOD-bus subscriber that registers the layer definitions of three entity models. Each
 * one goes under its model class's LAYER_LOCATION, with that class's createBodyLayer as the
 * factory. The method reference is stored rather than called, so createBodyLayer runs only when
 * the game builds the layers.
 */
package net.mcreator.rubyworld.init;

import net.mcreator.rubyworld.client.model.ModelMarchand_De_Rubie;
import net.mcreator.rubyworld.client.model.Modelrubygolem;
import net.mcreator.rubyworld.client.model.Modelrubyillager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RubyWorldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelrubygolem.LAYER_LOCATION, Modelrubygolem::createBodyLayer);
		event.registerLayerDefinition(Modelrubyillager.LAYER_LOCATION, Modelrubyillager::createBodyLayer);
		event.registerLayerDefinition(ModelMarchand_De_Rubie.LAYER_LOCATION, ModelMarchand_De_Rubie::createBodyLayer);
	}
}
