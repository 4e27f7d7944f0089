/*
 * Defines a hoe item from an anonymous Tier with constant returns and an Ingredient made from one
 * RUBIE stack. The hoe passes that tier to HoeItem with 0, -3f and Properties placed in
 * CreativeModeTab.f_40756_.
 */
package net.mcreator.rubyworld.item;

import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HoueEnRubieItem extends HoeItem {
	public HoueEnRubieItem() {
		// The tier's values match the shovel and pickaxe, so the three differ only in base class
		// and the two numbers after the tier.
		super(new Tier() {
			public int m_6609_() {
				return 1796;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// RUBIE.get() is read each time this is called, not at construction.
				return Ingredient.m_43927_(new ItemStack(RubyWorldModItems.RUBIE.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
