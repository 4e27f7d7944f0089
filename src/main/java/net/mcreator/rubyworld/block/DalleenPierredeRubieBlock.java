/*
 * A ruby stone slab block: the constructor fixes its properties through one builder chain,
 * harvesting needs a tiered item of tier level 1 or more, and if the inherited loot comes back
 * empty the slab drops itself, two for a double slab.
 */
package net.mcreator.rubyworld.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class DalleenPierredeRubieBlock extends SlabBlock {
	public DalleenPierredeRubieBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76402_).m_60918_(SoundType.f_56742_).m_60913_(3.25f, 10f).m_60953_(s -> 3).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 7;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The stack comes from the player's m_150109_().m_36056_(). Any item that isn't a
		// TieredItem fails at once. For a TieredItem, m_6604_ of its tier must be at least 1, so
		// tier 0 fails and tier 2 passes.
		if (!(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem))
			return false;
		return tieredItem.m_43314_().m_6604_() >= 1;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback runs only when super gives an empty list. A non-empty list, even one
		// without this block, is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The count comes from the f_56353_ property: DOUBLE gives one stack of 2, while TOP or
		// BOTTOM gives a stack of 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
