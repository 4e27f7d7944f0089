/*
 * Rebuilds slot 1 of a player's open menu from three inputs: the entity's persistent data, the
 * world's MapVariables, and the item in slot 0. The persistent data gives the offer index and a
 * count, and MapVariables gives the page and the Variable_3 gate. The slots are reached by
 * checking that the player's f_36096_ is a Supplier whose get() returns a Map keyed by slot index.
 * If slot 0 holds RUBIE and Variable_3 is positive, page and index pick one stack to write into
 * slot 1. Otherwise slot 1 gets its own current amount through m_6201_, and an entity that is not
 * a ServerPlayer changes nothing.
 */
package net.mcreator.rubyworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Fills slot 1 of the open menu with the offer picked by the world's Marchand_De_Rubie_Page and
 * the Marchand_De_Rubie_Variable_1 that the player's last right-click on a merchant stored on it.
 */
public class GuiMarchandDeRubiePendantQueCeGUIEstOuvertParTickProcedure {
	/**
	 * The method returns nothing, and its only effect is on slot 1. The branch taken depends on
	 * two values compared with == against whole numbers, so an index of 2.5 or a page of 4 matches
	 * no case.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Guards the getPersistentData calls below, which would otherwise run on null.
		if (entity == null)
			return;
		// Read as a double, so the == tests only match exact whole values such as 3.0.
		double Marchand_De_Rubie_Variable_1 = entity.getPersistentData().m_128459_("Marchand_De_Rubie_Variable_1");
		// Only page 1 offers 0, 5 and 8 use this as a stack size, and every other offer writes a
		// count of 1.
		double Marchand_De_Rubie_2 = entity.getPersistentData().m_128459_("Marchand_De_Rubie_2");
		// Slot 0 must hold RUBIE and Marchand_De_Rubie_Variable_3 must be above 0. If the entity
		// is not a ServerPlayer or its menu is not a Supplier of a slot Map, the constant
		// ItemStack.f_41583_ is tested instead. Because && short-circuits, MapVariables is read
		// only after the item test passes.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == RubyWorldModItems.RUBIE.get()
				&& (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Variable_3 > 0)) {
			// MapVariables.get(world) is called again for each page test, so each comparison reads
			// the current value. A page other than 1, 2 or 3 writes nothing even though the gate
			// passed.
			if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 1) {
				// A Marchand_De_Rubie_Variable_1 outside 0 to 8 leaves slot 1 as it was.
				if (Marchand_De_Rubie_Variable_1 == 0) {
					// The bindings from the gate are not in scope here, so each branch repeats the
					// type checks and does nothing if they fail.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// A fresh stack is created on every call and handed to m_5852_ on slot 1.
						ItemStack _setstack = new ItemStack(Blocks.f_50077_);
						// The int cast truncates toward zero with no clamping, so a stored 12.9
						// gives 12 and -3.5 gives -3.
						_setstack.m_41764_((int) Marchand_De_Rubie_2);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// m_38946_ runs on the same menu right after the slot write, once per
						// branch taken.
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42437_);
						// Fixed count of 1, independent of Marchand_De_Rubie_2.
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42419_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50268_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42729_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 5) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50112_);
						// Second page-1 offer sized from persistent data, so a stored 16.0 puts 16
						// of Blocks.f_50112_ in slot 1.
						_setstack.m_41764_((int) Marchand_De_Rubie_2);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 6) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42388_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 7) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50265_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42737_);
						// Last page-1 offer with a variable size, truncated from
						// Marchand_De_Rubie_2 like index 0 and 5.
						_setstack.m_41764_((int) Marchand_De_Rubie_2);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 2) {
				// On page 2 all nine offers write exactly one item, and Marchand_De_Rubie_2 is
				// ignored.
				if (Marchand_De_Rubie_Variable_1 == 0) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42390_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_151055_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50312_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// For example, page 2 with offer index 3 lands here and puts one
						// Items.f_42747_ in slot 1.
						ItemStack _setstack = new ItemStack(Items.f_42747_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42653_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 5) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42677_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 6) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_152599_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 7) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42584_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_151059_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 3) {
				// Page 3 has the same layout: indices 0 to 8 each map to one fixed stack of size
				// 1.
				if (Marchand_De_Rubie_Variable_1 == 0) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50075_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42436_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42655_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42656_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50074_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 5) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50143_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 6) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42391_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 7) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42542_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Index 8 is the last mapped offer on page 3.
						ItemStack _setstack = new ItemStack(Items.f_42712_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// Reached when slot 0 is not RUBIE or Variable_3 is 0 or below. No offer is written,
			// and slot 1's current amount is passed back to m_6201_ on that same slot.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(new Object() {
					// Looks up slot sltid through the same Supplier-to-Map path and returns that
					// stack's m_41613_ value.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							// A menu that is not a Supplier of a slot Map skips the lookup and
							// falls through to 0.
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								// A null stack also falls through to 0.
								if (stack != null)
									return stack.m_41613_();
							}
						}
						// Reached for a non-ServerPlayer, a failed menu check or a null stack.
						return 0;
					}
				}.getAmount(1));
				// As in the offer branches, m_38946_ follows the slot call on the same menu.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
