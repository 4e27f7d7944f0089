/*
 * Registers an ore feature for the mod's meneraide rubie ore block, built the same way as its
 * ardoise sibling. feature() creates the feature, its configuration and its placement in that
 * order and keeps them in static fields, and placedFeature() returns the stored holder, which is
 * null before that call. The override skips generation outside the listed dimension. The nested
 * rule test allows exactly one base block to be replaced.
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

public class MeneraideRubieFeature extends OreFeature {
	public static MeneraideRubieFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new MeneraideRubieFeature();
		// The vein size here is 9, one less than the ardoise ore. The target test is this file's
		// own rule test, so veins replace only the block in its list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ruby_world:meneraide_rubie", FEATURE,
				new OreConfiguration(MeneraideRubieFeatureRuleTest.INSTANCE, RubyWorldModBlocks.MENERAIDE_RUBIE.get().m_49966_(), 9));
		// The modifier order matches the ardoise ore, but the upper anchor is 25 instead of 10, so
		// these veins can generate higher.
		PLACED_FEATURE = PlacementUtils.m_206509_("ruby_world:meneraide_rubie", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(25)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Any level whose dimension key is missing from this immutable set makes the placement method
	 * return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MeneraideRubieFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension filter runs before any vein work, so rejected levels cost only one set lookup.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MeneraideRubieFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance is used both in the configuration and as the codec's decoded
		 * value.
		 */
		static final MeneraideRubieFeatureRuleTest INSTANCE = new MeneraideRubieFeatureRuleTest();
		private static final Codec<MeneraideRubieFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MeneraideRubieFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registration happens during common setup under the meneraide_rubie_match id. m_7319_
			// returns this same CUSTOM_MATCH, so the type found for the test is the one registered
			// here.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ruby_world:meneraide_rubie_match"), CUSTOM_MATCH);
		}

		/**
		 * The list is null until the first match call, which fills it once and then keeps it.
		 */
		private List<Block> base_blocks = null;

		/**
		 * With a one-entry list, a candidate passes only when its block equals that entry, so
		 * every other block stays untouched.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}

			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type so the test can be serialized through its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
