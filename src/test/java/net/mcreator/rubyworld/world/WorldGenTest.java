/*
 * Checks world generation. The ruby world biome must sit in the overworld's noise source with its
 * vegetation and two ambient merchants. The two ores must be in both plains and the ruby world,
 * and they must replace only their own rock. The towers must appear only in the ruby world. The
 * ore checks place features into a 3 by 3 by 3 cube around ORIGIN and count its blocks.
 */
package net.mcreator.rubyworld.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import net.mcreator.rubyworld.entity.MarchandDeRubieEntity;
import net.mcreator.rubyworld.entity.MarchandEnRubieEntity;
import net.mcreator.rubyworld.init.RubyWorldModBiomes;
import net.mcreator.rubyworld.init.RubyWorldModBlocks;
import net.mcreator.rubyworld.world.biome.RubyWorldBiome;
import net.mcreator.rubyworld.world.features.ToursenRubieCasseFeature;
import net.mcreator.rubyworld.world.features.ToursenRubieFeature;
import net.mcreator.rubyworld.world.features.ores.ArdoiseEnMineraiDeRubieFeature;
import net.mcreator.rubyworld.world.features.ores.MeneraideRubieFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.loading.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * At y = -30, the cube covers y -31 to -29 and x and z from -1 to 1.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, -30, 0);
	static StandInHost host;
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load();
		server = host.server;
	}

	/**
	 * Tests all 27 positions of the cube, so results go from 0 to 27.
	 */
	static long count(ServerLevel level, Block block) {
		return List.of(-1, 0, 1).stream().flatMap(x -> List.of(-1, 0, 1).stream().flatMap(y -> List.of(-1, 0, 1).stream().map(z -> new BlockPos(x, ORIGIN.m_123342_() + y, z))))
				.filter(pos -> level.m_8055_(pos).m_60734_() == block).count();
	}

	/**
	 * All 27 positions get the block's default state with flag 2; the same level is returned so
	 * the call can be nested.
	 */
	static ServerLevel filled(ServerLevel level, Block block) {
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					level.m_7731_(new BlockPos(x, ORIGIN.m_123342_() + y, z), block.m_49966_(), 2);
		return level;
	}

	@Test
	void rubyWorldBiomeIsInTheOverworldWithItsFeaturesAndMerchants() {
		Biome biome = RubyWorldModBiomes.RUBY_WORLD.get();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
		// The biome must be paired with exactly RubyWorldBiome.PARAMETER_POINT, checked by
		// reference.
		assertTrue(source.f_48435_.m_186850_().stream().anyMatch(pair -> pair.getFirst() == RubyWorldBiome.PARAMETER_POINT && pair.getSecond().m_203334_() == biome));
		assertEquals(3, biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).size());
		// Order matters here: the ambient spawns must list the De merchant before the En merchant.
		assertEquals(List.of(MarchandDeRubieEntity.class, MarchandEnRubieEntity.class), biome.m_47518_().m_151798_(MobCategory.AMBIENT).stream()
				.map(spawn -> spawn.f_48404_.m_20615_(server.m_129880_(Level.f_46428_)).getClass()).toList());
	}

	@Test
	void oresAreInEveryOverworldBiomeAndReplaceOnlyTheirRock() {
		for (BiomeGenerationSettingsBuilder generation : List.of(host.biomes.get(new ResourceLocation("plains")).getGeneration(), host.biomes.get(RubyWorldModBiomes.RUBY_WORLD.getId()).getGeneration()))
			assertEquals(List.of(MeneraideRubieFeature.PLACED_FEATURE, ArdoiseEnMineraiDeRubieFeature.PLACED_FEATURE), generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("ruby_world:meneraide_rubie_match")));
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		// Inside a cube of Blocks.f_50069_ with seed 1, the first ore turns 9 of the 27 blocks;
		// inside a cube of Blocks.f_152550_ it places nothing.
		assertTrue(MeneraideRubieFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(filled(overworld, Blocks.f_50069_), null, new Random(1), ORIGIN));
		assertEquals(9, count(overworld, RubyWorldModBlocks.MENERAIDE_RUBIE.get()));
		assertFalse(MeneraideRubieFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(filled(overworld, Blocks.f_152550_), null, new Random(1), ORIGIN));
		// No refill happens first, so this runs on the f_152550_ cube from two lines up. With seed
		// 1 it yields 10 ore blocks, which means the order of these lines matters.
		assertTrue(ArdoiseEnMineraiDeRubieFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(overworld, null, new Random(1), ORIGIN));
		assertEquals(10, count(overworld, RubyWorldModBlocks.ARDOISE_EN_MINERAI_DE_RUBIE.get()));
		// In a new nether level filled with the ore's usual rock, the feature places nothing and
		// all 27 blocks stay.
		ServerLevel nether = filled(new ServerLevel(server, Level.f_46429_), Blocks.f_50069_);
		assertFalse(MeneraideRubieFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(nether, null, new Random(1), ORIGIN));
		assertEquals(27, count(nether, Blocks.f_50069_));
	}

	@Test
	void towersGoOnlyToTheRubyWorldBiome() {
		assertTrue(host.biomes.get(new ResourceLocation("plains")).getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).isEmpty());
		assertEquals(List.of(ToursenRubieFeature.PLACED_FEATURE, ToursenRubieCasseFeature.PLACED_FEATURE),
				host.biomes.get(RubyWorldModBiomes.RUBY_WORLD.getId()).getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		// At ORIGIN with seed 1 the tower refuses to place.
		assertFalse(ToursenRubieFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(server.m_129880_(Level.f_46428_), null, new Random(1), ORIGIN, NoneFeatureConfiguration.f_67816_)));
	}
}
