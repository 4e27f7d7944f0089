/*
 * Defines a world-generation feature that, on rare calls, stamps the ruby_tower_broken structure
 * template at the surface of a random column near the context origin. feature() must run first,
 * because it creates the instance and registers its configured and placed forms; placedFeature()
 * only hands back the placed form and returns null until then. On each placement the feature
 * checks the dimension, loads and caches the template, rolls the chance, and then picks position,
 * mirror and rotation from the context's random source.
 */
package net.mcreator.rubyworld.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ToursenRubieCasseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three holders stay null until feature() runs, and a second call replaces them with new
	 * objects.
	 */
	public static ToursenRubieCasseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ToursenRubieCasseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ruby_world:toursen_rubie_casse",
				FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ruby_world:toursen_rubie_casse",
				CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ruby_world:ruby_world"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is loaded on the first placement and reused afterwards; while the lookup gives
	 * null, each call tries again.
	 */
	private StructureTemplate template = null;

	public ToursenRubieCasseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A level outside generate_dimensions gets nothing placed and the call reports false.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("ruby_world", "ruby_tower_broken"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll passes for values 1..2500 out of 1..1000000, a chance of 2500/1000000 = 0.25%
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2500) {
			// nextInt(1) always returns 0, so count is always 1 and the loop makes a single
			// attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets of 0..15 are added to the origin's x and z, so the column stays within a
				// 16×16 square starting at the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The origin sits one below the OCEAN_FLOOR_WG height, so a sampled height of 70
				// gives y = 69.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i, j, k);

				// The mirror is drawn from the first two enum values and the rotation from the
				// first three, and spawnTo serves as both origin and pivot. A true result from the
				// call counts as a success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Returns false when the dimension check, the template lookup or the chance roll fails, or
		// when the template call returns false.
		return anyPlaced;
	}
}
