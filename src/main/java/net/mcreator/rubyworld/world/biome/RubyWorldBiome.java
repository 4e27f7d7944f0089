/*
 * Builds the Ruby World biome from two parts: a climate point that is fixed when the class loads,
 * and a factory method. The method assembles special effects, three custom vegetation features,
 * three vanilla default feature sets and two merchant spawn entries into one Biome. Each call to
 * createBiome builds new builders and returns a new Biome.
 */
package net.mcreator.rubyworld.world.biome;

import java.util.List;

import net.mcreator.rubyworld.init.RubyWorldModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class RubyWorldBiome {
	/**
	 * Five of the six axes are built from two floats each, and the remaining one from the single
	 * value 0f.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.4285715f, 1.4285715f), Climate.Parameter.m_186822_(-2.4285715f, 0.42857143f),
			Climate.Parameter.m_186822_(-0.9085714f, 1.9485714f), Climate.Parameter.m_186822_(-0.9285714f, 1.9285715f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-2.215536f, 0.64160675f), 0L);

	public static Biome createBiome() {
		// The six integer settings go to the effects builder as they stand, and the finished
		// effects object is attached to the biome at the end.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-26266).m_48034_(-10092289)
				.m_48037_(-10092289).m_48040_(-26266).m_48043_(-3407872).m_48045_(-3394816).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Placement modifiers apply in list order: a count of 1, an in-square spread, a
		// water-depth filter with 0, PlacementUtils.f_195355_, a check against Blocks.f_50746_,
		// and then the biome filter. Each later modifier sees only the positions kept by the
		// earlier ones.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("ruby_world:tree_ruby_world",
				FeatureUtils.m_206488_("ruby_world:tree_ruby_world", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
						BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()), new ForkingTrunkPlacer(5, 2, 2),
						BlockStateProvider.m_191384_(Blocks.f_50054_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2),
								ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass picks one of two counts depending on the noise at the spot: 5 when the noise is
		// below -0.8 and 4 otherwise. Its density therefore varies across the biome rather than
		// being fixed.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ruby_world:grass_ruby_world", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Each of the four positions passes the rarity filter with a 1-in-32 chance, so one run
		// yields on average 4/32 = 0.125 flower placements.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("ruby_world:flower_ruby_world", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Each decoration step keeps its features in insertion order, so in any step these
		// defaults share with the custom entries above, they come after them.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Both merchants are the only spawn entries added here, each with weight 1 and a group of
		// exactly 1, so each gets half of the ambient weight.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(RubyWorldModEntities.MARCHAND_DE_RUBIE.get(), 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT,
				new MobSpawnSettings.SpawnerData(RubyWorldModEntities.MARCHAND_EN_RUBIE.get(), 1, 1, 1));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE)
				.m_47595_(Biome.BiomeCategory.SAVANNA).m_47609_(0.5f).m_47611_(0.0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The body is empty, so calling it only ensures the class is loaded, which builds
	 * PARAMETER_POINT.
	 */
	public static void init() {
	}
}
