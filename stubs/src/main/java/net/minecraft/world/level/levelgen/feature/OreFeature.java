// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		boolean placed = false;
		// Fills the first size cells of a fixed stack of 3x3 layers, not Minecraft's randomly
		// shaped vein.
		for (int i = 0; i < config.f_67839_; i++) {
			BlockPos pos = new BlockPos(origin.m_123341_() + i % 3 - 1, origin.m_123342_() + i / 9 - 1, origin.m_123343_() + i / 3 % 3 - 1);
			if (config.target.m_7715_(context.m_159774_().m_8055_(pos), context.m_159776_()))
				placed |= context.m_159774_().m_7731_(pos, config.state, 2);
		}
		return placed;
	}
}
