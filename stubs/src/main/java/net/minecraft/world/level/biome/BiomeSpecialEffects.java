// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	private final BiomeSpecialEffects.Builder builder;

	private BiomeSpecialEffects(BiomeSpecialEffects.Builder builder) {
		this.builder = builder;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride;

		public BiomeSpecialEffects.Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48043_(int color) {
			this.foliageColorOverride = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48045_(int color) {
			this.grassColorOverride = color;
			return this;
		}

		/**
		 * Builds even when fog, water, water fog or sky colour was never set, leaving 0;
		 * Minecraft's builder throws for those.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
