// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen;

import java.util.ArrayList;
import java.util.Optional;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;

public class WorldGenSettings {
	private final Registry<LevelStem> dimensions = new Registry<>();

	/**
	 * Holds no seed, and the overworld's biome parameter list is empty.
	 */
	public WorldGenSettings() {
		Registry.m_122965_(dimensions, LevelStem.f_63971_.m_135782_(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(new ArrayList<>()), Optional.empty()))));
	}

	public Registry<LevelStem> m_64663_() {
		return dimensions;
	}
}
