/*
 * Renderer for the second merchant. It inherits the parent's model, layer key and shadow and
 * replaces only the texture path.
 */
package net.mcreator.rubyworld.client.renderer;

import net.mcreator.rubyworld.entity.MarchandDeRubieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Both merchants share one model; this one wears its own texture.
 */
public class MarchandEnRubieRenderer extends MarchandDeRubieRenderer {
	/**
	 * Passes the context straight on, so the model is baked from the merchant layer key.
	 */
	public MarchandEnRubieRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MarchandDeRubieEntity entity) {
		// The parameter is typed as the parent entity, which MarchandEnRubieEntity extends, so the
		// inherited generic signature still fits.
		return new ResourceLocation("ruby_world:textures/marchand_en_rubie.png");
	}
}
