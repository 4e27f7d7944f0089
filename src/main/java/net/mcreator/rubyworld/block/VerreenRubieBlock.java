/*
 * A ruby glass pane built on IronBarsBlock. It always shows a fluid overlay, gives beacon beams a
 * red multiplier and reports 0 from m_7753_. If its inherited loot is empty it drops a vanilla
 * block, and its client-only render-layer hook limits it to a single render type.
 */
package net.mcreator.rubyworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rubyworld.init.RubyWorldModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VerreenRubieBlock extends IronBarsBlock {
	public VerreenRubieBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76275_, MaterialColor.f_76402_).m_60918_(SoundType.f_56744_).m_60913_(1.25f, 10f).m_60953_(s -> 3).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		// This returns true for every state, position and fluid, so the overlay never depends on
		// where the pane sits.
		return true;
	}

	@Override
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// The array is read as red, green, blue: 0.8 red with no green or blue, so the multiplier
		// is a pure red.
		return new float[]{0.8f, 0, 0};
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback only applies when super returns an empty list. The fallback item is
		// Blocks.f_50185_, not this pane, so breaking it without loot yields a different block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50185_));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts RenderType.m_110457_() and nothing else, so VERREEN_RUBIE is drawn
		// only in that layer.
		ItemBlockRenderTypes.setRenderLayer(RubyWorldModBlocks.VERREEN_RUBIE.get(), renderType -> renderType == RenderType.m_110457_());
	}
}
