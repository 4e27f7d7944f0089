/*
 * Defines a sword item whose tier is an anonymous Tier that returns fixed constants and an
 * Ingredient built from one RUBIE stack. The sword passes that tier to SwordItem with 3, -2.5f and
 * Properties placed in CreativeModeTab.f_40757_.
 */
package net.mcreator.rubyworld.item;

import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EpeeDeRubieItem extends SwordItem {
	public EpeeDeRubieItem() {
		// Each constructor call makes a new stateless Tier, and the five rubie tools here share
		// its values 1796, 8.5f and 12.
		super(new Tier() {
			public int m_6609_() {
				return 1796;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// RUBIE.get() runs each time this method is called, not in the constructor.
				return Ingredient.m_43927_(new ItemStack(RubyWorldModItems.RUBIE.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
