/*
 * Declares all of the mod's items in one DeferredRegister under the "ruby_world" namespace. These
 * are block items for blocks in RubyWorldModBlocks, standalone items built from their own classes,
 * and spawn eggs for three entities. Each field is a RegistryObject whose supplier runs only when
 * the register creates the item, so blocks and entity types are resolved lazily. The block and
 * doubleBlock helpers reuse a block's registry name as the item name, so item and block ids stay
 * equal.
 */
package net.mcreator.rubyworld.init;

import net.mcreator.rubyworld.item.ArmureenrubieItem;
import net.mcreator.rubyworld.item.EpeeDeRubieItem;
import net.mcreator.rubyworld.item.FragmentdeRubieItem;
import net.mcreator.rubyworld.item.HacheEnRubieItem;
import net.mcreator.rubyworld.item.HoueEnRubieItem;
import net.mcreator.rubyworld.item.PelleDeRubieItem;
import net.mcreator.rubyworld.item.PiocheenrubieItem;
import net.mcreator.rubyworld.item.RubieItem;
import net.mcreator.rubyworld.item.StickenRubieItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RubyWorldModItems {
	/**
	 * This must stay the first field: static initializers run top to bottom, so the fields below
	 * would meet a null REGISTRY if it were moved down.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ruby_world");
	/**
	 * Block items take their name from the block, so this item gets the same path as
	 * RubyWorldModBlocks.MENERAIDE_RUBIE.
	 */
	public static final RegistryObject<Item> MENERAIDE_RUBIE = block(RubyWorldModBlocks.MENERAIDE_RUBIE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOCKDE_RUBIE = block(RubyWorldModBlocks.BLOCKDE_RUBIE, CreativeModeTab.f_40749_);
	/**
	 * Names must be unique within the register, because a repeated name makes the register call
	 * fail.
	 */
	public static final RegistryObject<Item> RUBIE = REGISTRY.register("rubie", () -> new RubieItem());
	public static final RegistryObject<Item> ARMUREENRUBIE_HELMET = REGISTRY.register("armureenrubie_helmet", () -> new ArmureenrubieItem.Helmet());
	public static final RegistryObject<Item> ARMUREENRUBIE_CHESTPLATE = REGISTRY.register("armureenrubie_chestplate", () -> new ArmureenrubieItem.Chestplate());
	public static final RegistryObject<Item> ARMUREENRUBIE_LEGGINGS = REGISTRY.register("armureenrubie_leggings", () -> new ArmureenrubieItem.Leggings());
	public static final RegistryObject<Item> ARMUREENRUBIE_BOOTS = REGISTRY.register("armureenrubie_boots", () -> new ArmureenrubieItem.Boots());
	public static final RegistryObject<Item> PIOCHEENRUBIE = REGISTRY.register("piocheenrubie", () -> new PiocheenrubieItem());
	public static final RegistryObject<Item> EPEE_DE_RUBIE = REGISTRY.register("epee_de_rubie", () -> new EpeeDeRubieItem());
	public static final RegistryObject<Item> HACHE_EN_RUBIE = REGISTRY.register("hache_en_rubie", () -> new HacheEnRubieItem());
	public static final RegistryObject<Item> PELLE_DE_RUBIE = REGISTRY.register("pelle_de_rubie", () -> new PelleDeRubieItem());
	public static final RegistryObject<Item> HOUE_EN_RUBIE = REGISTRY.register("houe_en_rubie", () -> new HoueEnRubieItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than an entity type, so the egg can be
	 * built before the type is resolved; the two ints are its primary and secondary colours.
	 */
	public static final RegistryObject<Item> MARCHAND_DE_RUBIE = REGISTRY.register("marchand_de_rubie_spawn_egg", () -> new ForgeSpawnEggItem(RubyWorldModEntities.MARCHAND_DE_RUBIE, -65536, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This is the item PillageurderubieEntity adds to its drops on death.
	 */
	public static final RegistryObject<Item> FRAGMENTDE_RUBIE = REGISTRY.register("fragmentde_rubie", () -> new FragmentdeRubieItem());
	public static final RegistryObject<Item> BLOCK_DE_VERRE_EN_RUBIE = block(RubyWorldModBlocks.BLOCK_DE_VERRE_EN_RUBIE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> VERREEN_RUBIE = block(RubyWorldModBlocks.VERREEN_RUBIE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLOCKEN_PIERREEN_RUBIE = block(RubyWorldModBlocks.BLOCKEN_PIERREEN_RUBIE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLANCHEEN_RUBIE = block(RubyWorldModBlocks.PLANCHEEN_RUBIE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ESCALIEREN_RUBIEDEBOIS = block(RubyWorldModBlocks.ESCALIEREN_RUBIEDEBOIS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ESCALIEREN_RUBIEDE_PIERRE = block(RubyWorldModBlocks.ESCALIEREN_RUBIEDE_PIERRE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BOUTONEN_RUBIEDE_BOIS = block(RubyWorldModBlocks.BOUTONEN_RUBIEDE_BOIS, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> BOUTONEN_RUBIEDE_PIERRE = block(RubyWorldModBlocks.BOUTONEN_RUBIEDE_PIERRE, CreativeModeTab.f_40751_);
	/**
	 * The door goes through doubleBlock, so it is wrapped in DoubleHighBlockItem, which also
	 * places the upper half.
	 */
	public static final RegistryObject<Item> PORTEEN_RUBIEDE_BOIS = doubleBlock(RubyWorldModBlocks.PORTEEN_RUBIEDE_BOIS, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> BARRIEREEN_RUBIEDE_BOIS = block(RubyWorldModBlocks.BARRIEREEN_RUBIEDE_BOIS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> STICKEN_RUBIE = REGISTRY.register("sticken_rubie", () -> new StickenRubieItem());
	public static final RegistryObject<Item> PORTILLONEN_RUBIEDE_BOIS = block(RubyWorldModBlocks.PORTILLONEN_RUBIEDE_BOIS, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> GOLEMEN_RUBIE = REGISTRY.register("golemen_rubie_spawn_egg", () -> new ForgeSpawnEggItem(RubyWorldModEntities.GOLEMEN_RUBIE, -3407872, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Spawn egg for the PILLAGEURDERUBIE entity type declared in RubyWorldModEntities.
	 */
	public static final RegistryObject<Item> PILLAGEURDERUBIE = REGISTRY.register("pillageurderubie_spawn_egg",
			() -> new ForgeSpawnEggItem(RubyWorldModEntities.PILLAGEURDERUBIE, -65536, -15267575, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PLAQUEDE_PRESSIONEN_BOISDE_RUBIE = block(RubyWorldModBlocks.PLAQUEDE_PRESSIONEN_BOISDE_RUBIE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> ECHELLEEN_BOISDE_RUBIE = block(RubyWorldModBlocks.ECHELLEEN_BOISDE_RUBIE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DALLEEN_BOISDE_RUBIE = block(RubyWorldModBlocks.DALLEEN_BOISDE_RUBIE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DALLEEN_PIERREDE_RUBIE = block(RubyWorldModBlocks.DALLEEN_PIERREDE_RUBIE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MARCHAND_EN_RUBIE = REGISTRY.register("marchand_en_rubie_spawn_egg", () -> new ForgeSpawnEggItem(RubyWorldModEntities.MARCHAND_EN_RUBIE, -3407872, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TRAPEEN_BOISDE_RUBIE = block(RubyWorldModBlocks.TRAPEEN_BOISDE_RUBIE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> TRAPEEN_PIERREDE_RUBIE = block(RubyWorldModBlocks.TRAPEEN_PIERREDE_RUBIE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> ARDOISE_EN_MINERAI_DE_RUBIE = block(RubyWorldModBlocks.ARDOISE_EN_MINERAI_DE_RUBIE, CreativeModeTab.f_40749_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Only the id is read at class load. block.get() runs inside the supplier, after Forge has
		// registered blocks, which happens before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// Same naming as block, but the block is wrapped in DoubleHighBlockItem.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
