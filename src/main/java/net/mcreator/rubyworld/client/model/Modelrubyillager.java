/*
 * Illager model that differs from the merchant model only in its layer key. It has no
 * createBodyLayer of its own, so the inherited static one supplies the 8 × 24 × 6 box on a 64
 * texture.
 */
package net.mcreator.rubyworld.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The illager wears the merchants' body shape.
 */
public class Modelrubyillager<T extends Entity> extends ModelMarchand_De_Rubie<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ruby_world", "modelrubyillager"), "main");

	public Modelrubyillager(ModelPart root) {
		super(root);
	}
}
