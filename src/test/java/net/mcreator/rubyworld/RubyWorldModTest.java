/*
 * Checks that loading the mod registers the expected counts of blocks, items, entities and
 * features, with client screens, renderers and render layers wired up. Further tests cover block
 * items and creative tabs, repairs with rubie, tier and armour numbers, slab harvest and drops,
 * and the tinted glass pane. Every test uses the overworld that the @BeforeAll step takes from
 * StandInHost.load().
 */
package net.mcreator.rubyworld;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.rubyworld.init.RubyWorldModBlocks;
import net.mcreator.rubyworld.init.RubyWorldModEntities;
import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.mcreator.rubyworld.init.RubyWorldModMenus;
import net.mcreator.rubyworld.item.ArmureenrubieItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RubyWorldModTest {
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	static ServerLevel overworld;

	@BeforeAll
	static void load() throws Exception {
		overworld = StandInHost.load().server.m_129880_(Level.f_46428_);
	}

	@Test
	void loadingRegistersEverythingAndTheClientSide() {
		// These totals are exact, so adding any block, item, entity or feature means changing
		// them. The next test finds an item under every block id, so 16 of the 36 items are not
		// block items.
		assertEquals(20, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(36, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(5, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(4, ForgeRegistries.FEATURES.getKeys().size());
		assertTrue(ForgeRegistries.BIOMES.getKeys().contains(new ResourceLocation("ruby_world:ruby_world")));
		assertEquals(RubyWorldModMenus.GUI_MARCHAND_DE_RUBIE, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ruby_world:gui_marchand_de_rubie")));
		Minecraft minecraft = Minecraft.m_91087_();
		// Getting a factory for the En menu shows the client screen for the second merchant is
		// registered as well.
		assertTrue(MenuScreens.getScreenFactory(RubyWorldModMenus.GUI_MARCHAND_EN_RUBIE, minecraft, 1, null).isPresent());
		// Every registered entity type, the mod's 5 included, must have an entry in the renderer
		// map, or the loop fails on that type's id.
		for (ResourceLocation type : ForgeRegistries.ENTITIES.getKeys())
			assertTrue(minecraft.m_91290_().renderers.containsKey(ForgeRegistries.ENTITIES.getValue(type)), type.toString());
		assertEquals(3, minecraft.m_167973_().roots.size());
		BlockState pane = RubyWorldModBlocks.VERREEN_RUBIE.get().m_49966_();
		// The pane's default state must render in the m_110457_ layer and not in m_110451_.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(pane, RenderType.m_110457_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(pane, RenderType.m_110451_()));
	}

	@Test
	void eachBlockHasItsBlockItemInItsTab() {
		// The link must hold both ways: the item under a block's id is a BlockItem that points
		// back to the block, and the block's m_5456_ gives that same item.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertEquals(ForgeRegistries.BLOCKS.getValue(id), assertInstanceOf(BlockItem.class, item).m_40614_(), id.toString());
			assertEquals(item, ForgeRegistries.BLOCKS.getValue(id).m_5456_());
		}
		assertInstanceOf(DoubleHighBlockItem.class, RubyWorldModItems.PORTEEN_RUBIEDE_BOIS.get());
		assertEquals(CreativeModeTab.f_40750_, RubyWorldModItems.VERREEN_RUBIE.get().m_41471_());
		assertEquals(CreativeModeTab.f_40751_, RubyWorldModItems.TRAPEEN_PIERREDE_RUBIE.get().m_41471_());
		// The three crafting materials all go in one tab, f_40753_.
		for (Item item : List.of(RubyWorldModItems.RUBIE.get(), RubyWorldModItems.FRAGMENTDE_RUBIE.get(), RubyWorldModItems.STICKEN_RUBIE.get()))
			assertEquals(CreativeModeTab.f_40753_, item.m_41471_());
		// The spawn eggs create the mod's own entity types; m_43228_ is passed null because it
		// takes no tag here.
		assertEquals(RubyWorldModEntities.PILLAGEURDERUBIE.get(), ((ForgeSpawnEggItem) RubyWorldModItems.PILLAGEURDERUBIE.get()).m_43228_(null));
		assertEquals(RubyWorldModEntities.MARCHAND_EN_RUBIE.get(), ((ForgeSpawnEggItem) RubyWorldModItems.MARCHAND_EN_RUBIE.get()).m_43228_(null));
	}

	@Test
	void toolsAndArmourAreRepairedWithRubie() {
		ItemStack rubie = new ItemStack(RubyWorldModItems.RUBIE.get());
		for (Item item : List.of(RubyWorldModItems.PIOCHEENRUBIE.get(), RubyWorldModItems.EPEE_DE_RUBIE.get(), RubyWorldModItems.HACHE_EN_RUBIE.get(), RubyWorldModItems.PELLE_DE_RUBIE.get(),
				RubyWorldModItems.HOUE_EN_RUBIE.get(), RubyWorldModItems.ARMUREENRUBIE_HELMET.get(), RubyWorldModItems.ARMUREENRUBIE_BOOTS.get())) {
			// Every tool, plus the helmet and boots, repairs with rubie, and Items.f_42415_ is
			// refused, so a repair ingredient that is too broad also fails.
			assertTrue(item.m_6832_(new ItemStack(item), rubie), item.getClass().getSimpleName());
			assertFalse(item.m_6832_(new ItemStack(item), new ItemStack(Items.f_42415_)));
		}
		Tier sword = ((TieredItem) RubyWorldModItems.EPEE_DE_RUBIE.get()).m_43314_();
		// The sword's tier has level 3 and 5.5f, yet the axe's tier has level 4, so the two items
		// do not share one tier.
		assertEquals(3, sword.m_6604_());
		assertEquals(5.5f, sword.m_6631_());
		assertEquals(4, ((TieredItem) RubyWorldModItems.HACHE_EN_RUBIE.get()).m_43314_().m_6604_());
		ArmorItem chestplate = (ArmorItem) RubyWorldModItems.ARMUREENRUBIE_CHESTPLATE.get();
		assertEquals(EquipmentSlot.CHEST, chestplate.m_40402_());
		assertEquals(8, chestplate.m_40401_().m_7365_(EquipmentSlot.CHEST));
		// For feet, 13 * 37 = 481.
		assertEquals(13 * 37, chestplate.m_40401_().m_7366_(EquipmentSlot.FEET));
		assertEquals(new ResourceLocation("item.armor.equip_diamond"), chestplate.m_40401_().m_7344_().m_11660_());
		assertEquals(EquipmentSlot.LEGS, ((ArmureenrubieItem) RubyWorldModItems.ARMUREENRUBIE_LEGGINGS.get()).m_40402_());
	}

	@Test
	void stoneSlabNeedsATieredToolOfLevelOneAndDropsItself() {
		Block slab = RubyWorldModBlocks.DALLEEN_PIERREDE_RUBIE.get();
		// A plain player with nothing in hand cannot harvest it.
		ServerPlayer player = new ServerPlayer(overworld);
		BlockState bottom = slab.m_49966_();
		assertFalse(slab.canHarvestBlock(bottom, overworld, ORIGIN, player));
		player.m_150109_().m_6836_(0, new ItemStack(RubyWorldModItems.STICKEN_RUBIE.get()));
		// The rubie stick is not tiered, so holding it still fails.
		assertFalse(slab.canHarvestBlock(bottom, overworld, ORIGIN, player));
		player.m_150109_().m_6836_(0, new ItemStack(new TieredItem(tier(0), new Item.Properties())));
		// A tier of level 0 fails and one of level 1 passes, which puts the threshold at exactly
		// 1.
		assertFalse(slab.canHarvestBlock(bottom, overworld, ORIGIN, player));
		player.m_150109_().m_6836_(0, new ItemStack(new TieredItem(tier(1), new Item.Properties())));
		assertTrue(slab.canHarvestBlock(bottom, overworld, ORIGIN, player));
		// A bottom slab drops itself once, and the DOUBLE state drops 2.
		List<ItemStack> drops = slab.m_7381_(bottom, new LootContext.Builder(overworld));
		assertEquals(slab.m_5456_(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
		assertEquals(2, slab.m_7381_(bottom.m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), new LootContext.Builder(overworld)).get(0).m_41613_());
	}

	@Test
	void glassPaneTintsBeaconsAndFallsBackToAGlassPane() {
		Block pane = RubyWorldModBlocks.VERREEN_RUBIE.get();
		float[] tint = pane.getBeaconColorMultiplier(pane.m_49966_(), overworld, null, null);
		// The tint is a fixed 0.8f in the first channel and 0 in the others, and assertNotSame
		// shows each call returns a new array, so a caller that changes one leaves later results
		// alone.
		assertArrayEquals(new float[]{0.8f, 0, 0}, tint);
		assertNotSame(tint, pane.getBeaconColorMultiplier(pane.m_49966_(), overworld, null, null));
		// The pane does not drop itself: its loot is Blocks.f_50185_'s item.
		assertEquals(Blocks.f_50185_.m_5456_(), pane.m_7381_(pane.m_49966_(), new LootContext.Builder(overworld)).get(0).m_41720_());
	}

	/**
	 * Tiers made here differ only in m_6604_, which is set to level; the other values are fixed,
	 * with an empty repair ingredient, so harvest checks turn on the level alone.
	 */
	private static Tier tier(int level) {
		return new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 1;
			}

			public float m_6631_() {
				return 0;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		};
	}
}
