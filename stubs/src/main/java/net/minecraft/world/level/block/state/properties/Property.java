// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}
}
