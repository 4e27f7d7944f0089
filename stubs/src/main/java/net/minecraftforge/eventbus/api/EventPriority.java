// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
