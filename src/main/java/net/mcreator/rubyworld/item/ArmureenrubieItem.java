/*
 * One anonymous armour material shared by four subclasses, each of which fixes a single equipment
 * slot. Per-slot values come from small tables indexed by the slot's m_20749_ index. The repair
 * ingredient is the RUBIE item.
 */
package net.mcreator.rubyworld.item;

import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ArmureenrubieItem extends ArmorItem {
	/**
	 * A single instance is shared by all four pieces.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			// The slot index picks a table entry, which is multiplied by 37. For example, index 2
			// gives 16 × 37 = 592 and index 0 gives 13 × 37 = 481. An index above 3 would throw
			// ArrayIndexOutOfBoundsException.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// Uses the same indexing without the multiplier, so index 2 gives 8.
			return new int[]{3, 6, 8, 3}[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 12;
		}

		@Override
		public SoundEvent m_7344_() {
			// The sound is looked up by id in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
		}

		@Override
		public Ingredient m_6230_() {
			// RUBIE.get() is read on each call, so this only works once items are registered.
			return Ingredient.m_43927_(new ItemStack(RubyWorldModItems.RUBIE.get()));
		}

		@Override
		public String m_6082_() {
			// The material name string is kept in the same form as the class name.
			return "armureenrubie";
		}

		@Override
		public float m_6651_() {
			return 2f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public ArmureenrubieItem(EquipmentSlot slot) {
		// Every piece goes into creative tab f_40757_.
		super(MATERIAL, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	/**
	 * Each nested class only fixes the slot passed to the shared constructor.
	 */
	public static class Helmet extends ArmureenrubieItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends ArmureenrubieItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends ArmureenrubieItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends ArmureenrubieItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
