/*
 * Client-only MOD-bus subscriber that binds each of the mod's five entity types to a renderer
 * factory when Forge fires the renderer registration event. The projectile uses
 * ThrownItemRenderer, which draws the stack that PillageurderubieEntityProjectile returns from
 * m_7846_ through ItemSupplier.
 */
package net.mcreator.rubyworld.init;

import net.mcreator.rubyworld.client.renderer.GolemenRubieRenderer;
import net.mcreator.rubyworld.client.renderer.MarchandDeRubieRenderer;
import net.mcreator.rubyworld.client.renderer.MarchandEnRubieRenderer;
import net.mcreator.rubyworld.client.renderer.PillageurderubieRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RubyWorldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The .get() calls need the entity types to be registered already, which is the case by
		// the time this event fires.
		event.registerEntityRenderer(RubyWorldModEntities.MARCHAND_DE_RUBIE.get(), MarchandDeRubieRenderer::new);
		event.registerEntityRenderer(RubyWorldModEntities.GOLEMEN_RUBIE.get(), GolemenRubieRenderer::new);
		event.registerEntityRenderer(RubyWorldModEntities.PILLAGEURDERUBIE.get(), PillageurderubieRenderer::new);
		event.registerEntityRenderer(RubyWorldModEntities.PILLAGEURDERUBIE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RubyWorldModEntities.MARCHAND_EN_RUBIE.get(), MarchandEnRubieRenderer::new);
	}
}
