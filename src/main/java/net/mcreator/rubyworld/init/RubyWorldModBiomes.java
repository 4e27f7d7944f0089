/*
 * Registers one biome whose instance is built lazily by RubyWorldBiome.createBiome. During common
 * setup, RubyWorldBiome.init is queued for the main thread. When a server is about to start,
 * BiomeInjector builds a new multi-noise source for the overworld generator that contains the
 * existing climate entries plus this biome, and writes that source into the generator.
 */
package net.mcreator.rubyworld.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubyworld.world.biome.RubyWorldBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyWorldModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "ruby_world");
	/**
	 * The supplier runs when the biome registry fires, not when this class loads.
	 */
	public static final RegistryObject<Biome> RUBY_WORLD = REGISTRY.register("ruby_world", () -> RubyWorldBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread after the parallel setup phase.
		event.enqueueWork(() -> RubyWorldBiome.init());
	}

	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Adds the biome at its climate point to the overworld's multi-noise biome source before the
		 * levels are built from it.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// Reads the chunk generator of the level stem keyed by LevelStem.f_63971_ from the
			// server's world data.
			ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
			// Only a multi-noise source receives the biome; any other kind of source is left as it
			// is.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The existing entries are copied into a new list, so the source's own parameter
				// list is never altered.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				// The biome must already be registered by this point. Optional.get on an empty
				// holder would throw NoSuchElementException.
				parameters.add(new Pair<>(RubyWorldBiome.PARAMETER_POINT, RUBY_WORLD.getHolder().get()));
				// The new source keeps the old source's f_48438_ value; only the entry list grows
				// by one.
				MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
				// Both generator fields are pointed at the same new source.
				chunkGenerator.f_62137_ = moddedNoiseSource;
				chunkGenerator.f_62138_ = moddedNoiseSource;
			}
		}
	}
}
