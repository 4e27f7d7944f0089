/*
 * Draws the merchant entity with the base merchant model and a fixed texture.
 * MarchandEnRubieRenderer extends this class to reuse it.
 */
package net.mcreator.rubyworld.client.renderer;

import net.mcreator.rubyworld.client.model.ModelMarchand_De_Rubie;
import net.mcreator.rubyworld.entity.MarchandDeRubieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MarchandDeRubieRenderer extends MobRenderer<MarchandDeRubieEntity, ModelMarchand_De_Rubie<MarchandDeRubieEntity>> {
	public MarchandDeRubieRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelMarchand_De_Rubie.LAYER_LOCATION, with a shadow radius of
		// 0.5.
		super(context, new ModelMarchand_De_Rubie<>(context.m_174023_(ModelMarchand_De_Rubie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MarchandDeRubieEntity entity) {
		// Every entity drawn by this renderer gets this one path. The subclass returns a different
		// one.
		return new ResourceLocation("ruby_world:textures/marchand_de_rubie.png");
	}
}
