// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	protected final IntProvider f_68516_, f_68517_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.f_68516_ = radius;
		this.f_68517_ = offset;
	}
}
