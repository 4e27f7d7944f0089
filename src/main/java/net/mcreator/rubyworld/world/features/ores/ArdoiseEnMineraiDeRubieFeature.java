/*
 * Defines an ore feature that places veins of the mod's ardoise ruby ore block. The static
 * feature() method builds the feature, an OreConfiguration that targets the nested rule test, and
 * a placed feature, and stores all three in static fields. placedFeature() only reads the stored
 * holder, so it returns null until feature() has run. During generation the overridden placement
 * method rejects levels outside generate_dimensions and leaves vein shaping to OreFeature, which
 * asks the rule test whether each candidate block may be replaced.
 */
package net.mcreator.rubyworld.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.rubyworld.init.RubyWorldModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ArdoiseEnMineraiDeRubieFeature extends OreFeature {
	public static ArdoiseEnMineraiDeRubieFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each step uses the one before it: the configured holder wraps FEATURE and the placed holder
	 * wraps CONFIGURED_FEATURE, so reordering these lines would build holders around null.
	 */
	public static Feature<?> feature() {
		FEATURE = new ArdoiseEnMineraiDeRubieFeature();
		// The vein size is 10, and the target is the nested rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ruby_world:ardoise_en_minerai_de_rubie", FEATURE,
				new OreConfiguration(ArdoiseEnMineraiDeRubieFeatureRuleTest.INSTANCE, RubyWorldModBlocks.ARDOISE_EN_MINERAI_DE_RUBIE.get().m_49966_(), 10));
		// The modifiers apply in list order: CountPlacement with 2, InSquarePlacement,
		// HeightRangePlacement between anchors made from -60 and 10, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ruby_world:ardoise_en_minerai_de_rubie", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(10)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * The set holds a single key, so the placement check passes in just one dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ArdoiseEnMineraiDeRubieFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Takes the level from the context and compares its dimension key with generate_dimensions. On
	 * a miss it returns false and places nothing; otherwise OreFeature's own placement gives the
	 * result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Puts the class on the mod event bus so the static init handler receives FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ArdoiseEnMineraiDeRubieFeatureRuleTest extends RuleTest {
		/**
		 * The configuration shares one instance, and the unit codec always decodes to that same
		 * object.
		 */
		static final ArdoiseEnMineraiDeRubieFeatureRuleTest INSTANCE = new ArdoiseEnMineraiDeRubieFeatureRuleTest();
		private static final Codec<ArdoiseEnMineraiDeRubieFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ArdoiseEnMineraiDeRubieFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the _match id, which is the type that m_7319_ reports
			// for this test.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ruby_world:ardoise_en_minerai_de_rubie_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * OreFeature may replace a block only if the block of the candidate state is one of the
		 * two entries in base_blocks. The random source is not used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			}

			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
