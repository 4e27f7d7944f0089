/*
 * Defines a pickaxe item from an anonymous Tier of constant values plus an Ingredient built from
 * one RUBIE stack. The pickaxe passes that tier to PickaxeItem with 1, -2.5f and Properties placed
 * in CreativeModeTab.f_40756_.
 */
package net.mcreator.rubyworld.item;

import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PiocheenrubieItem extends PickaxeItem {
	public PiocheenrubieItem() {
		// Shares its -2.5f with the sword, while the other three tools here pass -3f.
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
				// RUBIE.get() is evaluated each time this method runs, not when the pickaxe is
				// created.
				return Ingredient.m_43927_(new ItemStack(RubyWorldModItems.RUBIE.get()));
			}
		}, 1, -2.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
