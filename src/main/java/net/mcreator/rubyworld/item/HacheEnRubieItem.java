/*
 * Defines an axe item from an anonymous Tier with fixed constants and an Ingredient built from one
 * RUBIE stack. The axe hands that tier to AxeItem with 1f, -3f and Properties placed in
 * CreativeModeTab.f_40756_.
 */
package net.mcreator.rubyworld.item;

import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HacheEnRubieItem extends AxeItem {
	public HacheEnRubieItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1796;
			}

			public float m_6624_() {
				return 8.5f;
			}

			// This tool and the sword are the only ones here that do not return 2f.
			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// RUBIE.get() is evaluated on each call of this method, not when the axe is built.
				return Ingredient.m_43927_(new ItemStack(RubyWorldModItems.RUBIE.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
