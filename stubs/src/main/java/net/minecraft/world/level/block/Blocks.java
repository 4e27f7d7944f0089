// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60944_(Material.f_76275_, null));
	/**
	 * Each is a plain Block of one shared material with a BlockItem, unlike Minecraft's distinct
	 * blocks.
	 */
	public static final Block f_50069_ = block(), f_152550_ = block(), f_50185_ = block(), f_50003_ = block(), f_50054_ = block(), f_50746_ = block(),
			f_50077_ = block(), f_50268_ = block(), f_50112_ = block(), f_50265_ = block(), f_50312_ = block(), f_152599_ = block(), f_50075_ = block(),
			f_50074_ = block(), f_50143_ = block();

	private static Block block() {
		Block block = new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, null));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
