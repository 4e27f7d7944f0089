/*
 * Each register call does two things in order: it records the feature's generation stage, biome
 * set and placed-feature supplier in a shared list, and it hands the feature supplier to the
 * deferred registry. Every biome load then walks that list in declaration order, adding each
 * placed feature whose biome test passes. Four features are declared, two in the ore stage and two
 * in the surface-structure stage.
 */
package net.mcreator.rubyworld.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.rubyworld.world.features.ToursenRubieCasseFeature;
import net.mcreator.rubyworld.world.features.ToursenRubieFeature;
import net.mcreator.rubyworld.world.features.ores.ArdoiseEnMineraiDeRubieFeature;
import net.mcreator.rubyworld.world.features.ores.MeneraideRubieFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the features, then adds each one to the biomes it names as they load; a null biome set
 * means every biome.
 */
@Mod.EventBusSubscriber
public class RubyWorldModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ruby_world");
	/**
	 * This must be declared before the register fields below. Static initialisers run top to
	 * bottom, so the list would still be null when register adds to it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The feature is created from MeneraideRubieFeature::feature when the registry fires. Its
	 * placed feature is fetched only when a biome accepts it.
	 */
	public static final RegistryObject<Feature<?>> MENERAIDE_RUBIE = register("meneraide_rubie", MeneraideRubieFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MeneraideRubieFeature.GENERATE_BIOMES, MeneraideRubieFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ARDOISE_EN_MINERAI_DE_RUBIE = register("ardoise_en_minerai_de_rubie", ArdoiseEnMineraiDeRubieFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ArdoiseEnMineraiDeRubieFeature.GENERATE_BIOMES, ArdoiseEnMineraiDeRubieFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TOURSEN_RUBIE = register("toursen_rubie", ToursenRubieFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ToursenRubieFeature.GENERATE_BIOMES, ToursenRubieFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TOURSEN_RUBIE_CASSE = register("toursen_rubie_casse", ToursenRubieCasseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ToursenRubieCasseFeature.GENERATE_BIOMES, ToursenRubieCasseFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The stage record is stored even if the registry later rejects the name, and nothing
		// checks for duplicate records.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// event.getName() is the loading biome's id, which is checked against the feature's
			// set.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().m_204201_(registration.stage(), registration.placedFeature().get());
		}
	}

	/**
	 * The stage chooses the generation step; the set holds biome ids.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
