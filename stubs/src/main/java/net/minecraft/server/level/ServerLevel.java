// Stand-in for Minecraft 1.18.2.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
		server.levels.put(dimension, this);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return server.m_129909_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public void m_8834_(ServerPlayer player) {
		players.add(player);
		m_7967_(player);
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type, which the real method uses to read the chunk's heightmap. It
		// scans the stored blocks at x and z for the highest one that is not Blocks.f_50016_ and
		// returns its y plus one, so blocks at y 5 and 9 give 10. With no such block it returns
		// -64.
		return blocks.keySet().stream().filter(pos -> pos.m_123341_() == x && pos.m_123343_() == z && blocks.get(pos).m_60734_() != Blocks.f_50016_)
				.mapToInt(pos -> pos.m_123342_() + 1).max().orElse(-64);
	}
}
