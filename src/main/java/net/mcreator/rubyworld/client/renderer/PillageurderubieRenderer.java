/*
 * Draws the illager entity with a Modelrubyillager baked from its own layer key and a single fixed
 * texture.
 */
package net.mcreator.rubyworld.client.renderer;

import net.mcreator.rubyworld.client.model.Modelrubyillager;
import net.mcreator.rubyworld.entity.PillageurderubieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PillageurderubieRenderer extends MobRenderer<PillageurderubieEntity, Modelrubyillager<PillageurderubieEntity>> {
	public PillageurderubieRenderer(EntityRendererProvider.Context context) {
		// The baked part is fetched under Modelrubyillager.LAYER_LOCATION, with a shadow radius of
		// 0.5.
		super(context, new Modelrubyillager<>(context.m_174023_(Modelrubyillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PillageurderubieEntity entity) {
		// Every illager gets the same texture path.
		return new ResourceLocation("ruby_world:textures/pillageurderubie.png");
	}
}
