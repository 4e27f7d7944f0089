/*
 * Draws the golem entity with a Modelrubygolem baked from that model's layer key and one fixed
 * texture.
 */
package net.mcreator.rubyworld.client.renderer;

import net.mcreator.rubyworld.client.model.Modelrubygolem;
import net.mcreator.rubyworld.entity.GolemenRubieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GolemenRubieRenderer extends MobRenderer<GolemenRubieEntity, Modelrubygolem<GolemenRubieEntity>> {
	public GolemenRubieRenderer(EntityRendererProvider.Context context) {
		// The baked part is fetched under Modelrubygolem.LAYER_LOCATION. The final 0.5f is the
		// shadow radius passed to MobRenderer.
		super(context, new Modelrubygolem<>(context.m_174023_(Modelrubygolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GolemenRubieEntity entity) {
		// A new location is built on every call, and every golem gets the same texture.
		return new ResourceLocation("ruby_world:textures/golemen_rubie.png");
	}
}
