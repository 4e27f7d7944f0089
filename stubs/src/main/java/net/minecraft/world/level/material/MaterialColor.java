// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76402_ = new MaterialColor(0x990000);
	public final int f_76396_;

	private MaterialColor(int col) {
		this.f_76396_ = col;
	}
}
