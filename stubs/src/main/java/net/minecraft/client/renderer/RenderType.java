// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType f_110372_ = new RenderType("solid"), f_110374_ = new RenderType("cutout_mipped");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110451_() {
		return f_110372_;
	}

	public static RenderType m_110457_() {
		return f_110374_;
	}
}
