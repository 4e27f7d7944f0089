// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

/**
 * Unlike Minecraft, these constants carry no properties.
 */
public class Material {
	public static final Material f_76278_ = new Material(), f_76275_ = new Material(), f_76320_ = new Material();
}
