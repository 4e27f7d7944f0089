/*
 * Golem model that keeps the merchant model's single box and its rendering, but is registered
 * under its own layer key with a larger box.
 */
package net.mcreator.rubyworld.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A broader and taller body than the merchants'.
 */
public class Modelrubygolem<T extends Entity> extends ModelMarchand_De_Rubie<T> {
	/**
	 * Own key, so the golem's baked layer is kept apart from the merchant's.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ruby_world", "modelrubygolem"), "main");

	public Modelrubygolem(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// With width 18, height 40 and depth 12, the inherited formula puts the corner at (-9,
		// -40, -6). The texture is 128 square.
		return createBodyLayer(18.0F, 40.0F, 12.0F, 128);
	}
}
