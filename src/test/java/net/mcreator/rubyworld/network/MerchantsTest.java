/*
 * Drives both merchants from start to finish. A merchant is spawned and its rolled offer is
 * overwritten with known numbers, then the player right-clicks it. A payment goes in, the host
 * ticks so the offer procedure fills slot 1, and the sale is taken. The screen's printed text and
 * its arrow buttons check the page and the trade count on the server copy of MapVariables and on
 * the client copy. The last test checks saving and the sync a joining player receives.
 */
package net.mcreator.rubyworld.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import net.mcreator.rubyworld.client.gui.GuiMarchandEnRubieScreen;
import net.mcreator.rubyworld.entity.MarchandDeRubieEntity;
import net.mcreator.rubyworld.init.RubyWorldModEntities;
import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.mcreator.rubyworld.network.RubyWorldModVariables.MapVariables;
import net.mcreator.rubyworld.world.inventory.GuiMarchandDeRubieMenu;
import net.mcreator.rubyworld.world.inventory.GuiMarchandEnRubieMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MerchantsTest {
	static StandInHost host;
	static ServerLevel overworld;
	static ServerPlayer player;
	/**
	 * This level is not a ServerLevelAccessor, so MapVariables.get(clientLevel) gives the client
	 * copy that the sync messages replace.
	 */
	static Level clientLevel = new Level(true, Level.f_46428_);

	@BeforeAll
	static void join() throws Exception {
		host = StandInHost.load();
		overworld = host.server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(overworld);
		overworld.m_8834_(player);
		Minecraft.m_91087_().f_91074_ = new Player(clientLevel);
	}

	/** Spawns a merchant, sets the offer it rolled to a known one, and right-clicks it. */
	static GuiMarchandDeRubieMenu trade(ServerPlayer player, EntityType<? extends MarchandDeRubieEntity> type, double index, double count, double trades, double page) {
		MarchandDeRubieEntity merchant = type.m_20615_(overworld);
		merchant.m_6518_(overworld, null, MobSpawnType.SPAWN_EGG, null, null);
		CompoundTag rolled = merchant.getPersistentData();
		// Before it is overwritten, the roll must be in range: index 8 at most, count and trades
		// at least 1.
		assertTrue(rolled.m_128459_("Marchand_De_Rubie_Variable_1") <= 8 && rolled.m_128459_("Marchand_De_Rubie_2") >= 1 && rolled.m_128459_("Marchand_De_Rubie_Variable_3") >= 1);
		rolled.m_128347_("Marchand_De_Rubie_Variable_1", index);
		rolled.m_128347_("Marchand_De_Rubie_2", count);
		rolled.m_128347_("Marchand_De_Rubie_Variable_3", trades);
		// The page lives in the shared world data, not on the merchant, so each trade sets it
		// explicitly.
		MapVariables.get(overworld).Marchand_De_Rubie_Page = page;
		merchant.m_6071_(player, InteractionHand.MAIN_HAND);
		// The right-click must have opened a menu of this type or of its subclass, or the cast
		// fails.
		return (GuiMarchandDeRubieMenu) player.f_36096_;
	}

	static ItemStack offer(GuiMarchandDeRubieMenu menu, Item payment) {
		// Two payment items are placed, then one tick lets the offer procedure fill slot 1.
		menu.get().get(0).m_5852_(new ItemStack(payment, 2));
		host.tick();
		return menu.get().get(1).m_7993_();
	}

	static String screenText() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The screen's text is read from what its render prints, so System.out is redirected into
		// a buffer for that one call and restored afterwards.
		System.setOut(new PrintStream(out));
		Minecraft.m_91087_().f_91080_.m_6305_(null, 0, 0, 0);
		System.setOut(stdout);
		return out.toString();
	}

	static void press(String label) {
		// Finds the first widget whose message equals label and presses it as a Button; the tick
		// lets the server handle the resulting message.
		Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(widget -> widget.m_6035_().m_6111_().equals(label)).map(Button.class::cast).findFirst().orElseThrow().m_5691_();
		host.tick();
	}

	@Test
	void marchandDeRubieSellsItsOfferForARubieAndTurnsThePages() {
		GuiMarchandDeRubieMenu menu = trade(player, RubyWorldModEntities.MARCHAND_DE_RUBIE.get(), 0, 3, 2, 1);
		ItemStack offer = offer(menu, RubyWorldModItems.RUBIE.get());
		assertEquals(Blocks.f_50077_.m_5456_(), offer.m_41720_());
		assertEquals(3, offer.m_41613_());
		Slot sale = menu.get().get(1);
		// Taking all 3 offered items uses one of the 2 rubies and brings the 2 trades down to 1 in
		// the world data. Both copies of that data show it, so the sync reached the client.
		sale.m_142406_(player, sale.m_6201_(3));
		assertEquals(1, menu.get().get(0).m_7993_().m_41613_());
		assertEquals(1, MapVariables.get(overworld).Marchand_De_Rubie_Variable_3);
		assertEquals(1, MapVariables.get(clientLevel).Marchand_De_Rubie_Variable_3);
		String text = screenText();
		assertTrue(text.contains("Marchand De Rubie") && text.contains("Trades : 1") && text.contains("1/3"), text);
		press("->");
		assertEquals(2, MapVariables.get(overworld).Marchand_De_Rubie_Page);
		assertTrue(screenText().contains("2/3"));
		// The page goes 2 to 1 and then wraps to 3, and the next "->" wraps from 3 back to 1.
		press("<-");
		press("<-");
		assertEquals(3, MapVariables.get(overworld).Marchand_De_Rubie_Page);
		assertEquals(3, MapVariables.get(clientLevel).Marchand_De_Rubie_Page);
		press("->");
		assertEquals(1, MapVariables.get(clientLevel).Marchand_De_Rubie_Page);
		// The player's main item list is emptied so the remaining rubie handed back from slot 0
		// can be found at index 0.
		Collections.fill(player.m_150109_().f_35974_, ItemStack.f_41583_);
		player.m_6915_();
		assertEquals(RubyWorldModItems.RUBIE.get(), player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void marchandEnRubieTakesADiamondForRubyGoods() {
		GuiMarchandDeRubieMenu menu = trade(player, RubyWorldModEntities.MARCHAND_EN_RUBIE.get(), 0, 1, 1, 2);
		assertInstanceOf(GuiMarchandEnRubieMenu.class, menu);
		assertInstanceOf(GuiMarchandEnRubieScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(screenText().contains("Marchand En Rubie"));
		// This merchant ignores rubie as payment; with Items.f_42415_ it offers rubie.
		assertTrue(offer(menu, RubyWorldModItems.RUBIE.get()).m_41619_());
		assertEquals(RubyWorldModItems.RUBIE.get(), offer(menu, Items.f_42415_).m_41720_());
		Slot sale = menu.get().get(1);
		// With trades set to 1, one sale brings the counter to 0, and the same payment then gets
		// no offer.
		sale.m_142406_(player, sale.m_6201_(1));
		assertEquals(Items.f_42415_, menu.get().get(0).m_7993_().m_41720_());
		assertEquals(1, menu.get().get(0).m_7993_().m_41613_());
		assertEquals(0, MapVariables.get(overworld).Marchand_De_Rubie_Variable_3);
		assertTrue(offer(menu, Items.f_42415_).m_41619_(), "no trades left");
	}

	@Test
	void offerCountsComeFromTheMerchantOnlyForStackableGoodsAndEmptyWithoutPayment() {
		GuiMarchandDeRubieMenu menu = trade(player, RubyWorldModEntities.MARCHAND_DE_RUBIE.get(), 8, 4, 5, 1);
		// At index 8 on page 1 the rolled count of 4 is used, while on page 2 Items.f_151059_ is
		// offered as 1 whatever the count.
		assertEquals(4, offer(menu, RubyWorldModItems.RUBIE.get()).m_41613_());
		menu = trade(player, RubyWorldModEntities.MARCHAND_DE_RUBIE.get(), 8, 4, 5, 2);
		assertEquals(Items.f_151059_, offer(menu, RubyWorldModItems.RUBIE.get()).m_41720_());
		assertEquals(1, menu.get().get(1).m_7993_().m_41613_());
		// Once the payment is removed, the next tick empties the offer.
		menu.get().get(0).m_6201_(2);
		host.tick();
		assertTrue(menu.get().get(1).m_7993_().m_41619_());
	}

	@Test
	void eachPlayerIsOfferedWhatTheMerchantItClickedRolled() {
		GuiMarchandDeRubieMenu first = trade(player, RubyWorldModEntities.MARCHAND_DE_RUBIE.get(), 0, 3, 2, 1);
		ServerPlayer other = new ServerPlayer(overworld);
		overworld.m_8834_(other);
		// A second player clicks a merchant with a different roll. Each menu must still show its
		// own merchant's goods and count, even though the page is shared world data.
		GuiMarchandDeRubieMenu second = trade(other, RubyWorldModEntities.MARCHAND_DE_RUBIE.get(), 5, 4, 2, 1);
		second.get().get(0).m_5852_(new ItemStack(RubyWorldModItems.RUBIE.get(), 1));
		ItemStack offer = offer(first, RubyWorldModItems.RUBIE.get());
		other.m_6915_();
		assertEquals(Blocks.f_50077_.m_5456_(), offer.m_41720_());
		assertEquals(3, offer.m_41613_());
		assertEquals(Blocks.f_50112_.m_5456_(), second.get().get(1).m_7993_().m_41720_());
		assertEquals(4, second.get().get(1).m_7993_().m_41613_());
	}

	@Test
	void worldDataIsSavedAndReachesAJoiningPlayer() {
		// A fresh object starts at page 1.
		assertEquals(1, new MapVariables().Marchand_De_Rubie_Page);
		MapVariables data = MapVariables.get(overworld);
		data.Marchand_De_Rubie_Page = 3;
		data.Marchand_De_Rubie_Variable_3 = 4;
		data.syncData(overworld);
		// m_77764_ must be true after syncData, and a round trip through m_7176_ and load keeps
		// both numbers.
		assertTrue(data.m_77764_());
		MapVariables loaded = MapVariables.load(data.m_7176_(new CompoundTag()));
		assertEquals(3, loaded.Marchand_De_Rubie_Page);
		assertEquals(4, loaded.Marchand_De_Rubie_Variable_3);
		// The client copy is reset, so the only way the value 4 can reach it is the message sent
		// by the login handler.
		MapVariables.clientSide = new MapVariables();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(4, MapVariables.get(clientLevel).Marchand_De_Rubie_Variable_3);
	}
}
