/*
 * Defines a shovel item from an anonymous Tier that returns constants and an Ingredient made from
 * one RUBIE stack. The shovel gives that tier to ShovelItem with 1.0f, -3.0f and Properties placed
 * in CreativeModeTab.f_40756_.
 */
package net.mcreator.rubyworld.item;

import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PelleDeRubieItem extends ShovelItem {
	public PelleDeRubieItem() {
		// The tier holds no state, and a new one is made per constructor call with the same values
		// as the hoe and pickaxe tiers.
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
				// RUBIE.get() is resolved on each call here, not in the constructor.
				return Ingredient.m_43927_(new ItemStack(RubyWorldModItems.RUBIE.get()));
			}
		}, 1.0f, -3.0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
