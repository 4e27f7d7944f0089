// Stand-in for Minecraft 1.18.2.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private final WorldGenSettings worldGenSettings = new WorldGenSettings();
	private final StructureManager structureManager = new StructureManager();

	/**
	 * Becomes the current server as soon as it is built, whereas Forge sets that only when a
	 * server is about to start.
	 */
	public MinecraftServer() {
		ServerLifecycleHooks.currentServer = this;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public WorldData m_129910_() {
		return () -> worldGenSettings;
	}

	public StructureManager m_129909_() {
		return structureManager;
	}
}
