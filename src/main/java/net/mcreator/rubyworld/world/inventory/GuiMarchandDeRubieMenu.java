/*
 * A trading menu made of two internal slots, 0 for payment and 1 for the offer, followed by the
 * player's 27 inventory slots and 9 hotbar slots. A static player-tick listener calls tick at the
 * end of every tick in which a player has this menu, or a subclass of it, open. Through tick, the
 * offer procedure fills slot 1 from what sits in slot 0. Taking from slot 1 runs the removal
 * procedure, and closing the menu hands back only the payment.
 */
package net.mcreator.rubyworld.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rubyworld.init.RubyWorldModMenus;
import net.mcreator.rubyworld.procedures.GuiMarchandDeRubiePendantQueCeGUIEstOuvertParTickProcedure;
import net.mcreator.rubyworld.procedures.RemoveRubieMarchandDeRubieProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Slot 0 takes the payment, slot 1 shows the offer that the tick procedure puts there, then come the
 * player's inventory slots. The procedures reach slots 0 and 1 through get().
 */
@Mod.EventBusSubscriber
public class GuiMarchandDeRubieMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The menu owns this two-slot container and no block entity stores it, so its contents exist
	 * only while the menu is open.
	 */
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuiMarchandDeRubieMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(RubyWorldModMenus.GUI_MARCHAND_DE_RUBIE, id, inv, extraData);
	}

	protected GuiMarchandDeRubieMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With no extraData, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 56, 45)));
		// m_5857_ refuses every stack, so the only way in is the tick procedure, which reaches the
		// slot through get().
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 100, 45) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				// The take is finished first and the removal procedure runs after it; in the tests
				// this leaves one payment item fewer and one trade fewer.
				super.m_142406_(entity, stack);
				RemoveRubieMarchandDeRubieProcedure.execute(entity.f_19853_, entity);
			}
		}));
		// Inventory index is sj + (si + 1) * 9, so rows cover 9 to 35; for example si = 0, sj = 0
		// gives index 9 at (8, 84). The hotbar at y 142 uses indices 0 to 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the payment goes back: the offer in slot 1 was never paid for.
		if (playerIn instanceof ServerPlayer)
			playerIn.m_150109_().m_150079_(internal.m_8016_(0));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Subclasses override this to run their own offer procedure, while the listener below stays
	 * shared.
	 */
	protected void tick(Player entity) {
		GuiMarchandDeRubiePendantQueCeGUIEstOuvertParTickProcedure.execute(entity.f_19853_, entity);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The instanceof test also matches subclass menus, and it runs only in the END phase.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof GuiMarchandDeRubieMenu menu)
			menu.tick(event.player);
	}
}
