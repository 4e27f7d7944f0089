/*
 * Fills the second slot of the merchant screen with the item on offer, or empties that slot when
 * no sale is available. Two inputs choose the offer. The page number (1 to 3) sits in the shared
 * world data and the page plus and minus procedures change it. The index 0 to 8 is copied onto the
 * player's persistent data when they right-click a merchant. A sale is shown only while the first
 * slot holds one particular vanilla item and the world's Variable_3, also set at right-click, is
 * above zero. The slot is rewritten on each call, so an item taken out comes back on the next call
 * while those conditions still hold.
 */
package net.mcreator.rubyworld.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rubyworld.init.RubyWorldModBlocks;
import net.mcreator.rubyworld.init.RubyWorldModItems;
import net.mcreator.rubyworld.network.RubyWorldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point and keeps no state between calls, so every value is read fresh
 * from the player and the world each time.
 */
public class GuiMarchandEnRubiePendantQueCeGUIEstOuvertParTickProcedure {
	/**
	 * Returns at once for a null entity. If the entity is not a server player, every slot write
	 * below is skipped, so only a server player's open menu is ever changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both values are stored as doubles. A player who never clicked a merchant reads 0 for
		// each, which selects index 0 and, on page 1, a count of 0 for that entry.
		double Marchand_De_Rubie_Variable_1 = entity.getPersistentData().m_128459_("Marchand_De_Rubie_Variable_1");
		double Marchand_De_Rubie_2 = entity.getPersistentData().m_128459_("Marchand_De_Rubie_2");
		// The open container supplies its slots as a Map from slot index to Slot. If the player
		// has no such menu, the item test uses an empty stack and fails, and the else branch finds
		// no menu either. Both tests must pass: the expected item in slot 0 and a Variable_3 above
		// zero.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42415_
				&& (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Variable_3 > 0)) {
			// On page 1, indices 0, 5 and 8 give stacks sized by Marchand_De_Rubie_2, which is 1
			// to 5 for a merchant rolled at spawn. Every other index gives a single item. An index
			// outside 0 to 8 leaves slot 1 as it was.
			if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 1) {
				// Variable_1 and Marchand_De_Rubie_2 hold the values of the merchant that this
				// player last right-clicked, so each open screen shows its own merchant's offer.
				if (Marchand_De_Rubie_Variable_1 == 0) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Only slot 1 is ever written. Slot 0, which holds the player's item, is
						// only read, so the player's payment is never touched here.
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.BOUTONEN_RUBIEDE_BOIS.get());
						// The double is cut down to an int. For example, a rolled value of 3.0
						// puts three of this block in the slot.
						_setstack.m_41764_((int) Marchand_De_Rubie_2);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Sends the menu's changed contents to the client so the new stack shows
						// up on the screen.
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.EPEE_DE_RUBIE.get());
						// Entries with a single item ignore Marchand_De_Rubie_2 and always set a
						// count of 1.
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.ARMUREENRUBIE_LEGGINGS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.HOUE_EN_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.HACHE_EN_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 5) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.BOUTONEN_RUBIEDE_PIERRE.get());
						_setstack.m_41764_((int) Marchand_De_Rubie_2);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 6) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.ARMUREENRUBIE_BOOTS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 7) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.ARMUREENRUBIE_CHESTPLATE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.ECHELLEEN_BOISDE_RUBIE.get());
						// Index 8 is the top of the spawn roll. A merchant gets it only for random
						// values from 0.9375 up, which is half as often as each of indices 1 to 7.
						_setstack.m_41764_((int) Marchand_De_Rubie_2);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 2) {
				// Page 2 offers a single item for every index. Marchand_De_Rubie_2 is not used on
				// this page.
				if (Marchand_De_Rubie_Variable_1 == 0) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Index 0 is likewise reached only for spawn rolls below 0.0625, half as
						// often as the middle indices.
						ItemStack _setstack = new ItemStack(RubyWorldModItems.RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.FRAGMENTDE_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.ARMUREENRUBIE_HELMET.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.PIOCHEENRUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.BLOCKDE_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 5) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.PELLE_DE_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 6) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.PLANCHEEN_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 7) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.BLOCKEN_PIERREEN_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.BLOCK_DE_VERRE_EN_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (RubyWorldModVariables.MapVariables.get(world).Marchand_De_Rubie_Page == 3) {
				// Page 3 also offers one item for each index 0 to 8, each with a count of 1.
				if (Marchand_De_Rubie_Variable_1 == 0) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.VERREEN_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.PORTEEN_RUBIEDE_BOIS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.BARRIEREEN_RUBIEDE_BOIS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.PORTILLONEN_RUBIEDE_BOIS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.ESCALIEREN_RUBIEDEBOIS.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 5) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.DALLEEN_BOISDE_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 6) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.DALLEEN_PIERREDE_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 7) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModItems.STICKEN_RUBIE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (Marchand_De_Rubie_Variable_1 == 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(RubyWorldModBlocks.ESCALIEREN_RUBIEDE_PIERRE.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			// When the sale is not available, slot 1 is emptied by removing as many items as it
			// currently holds.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(new Object() {
					// Reads the count of the given slot from the player's open menu afresh. It
					// returns 0 when there is no server player, no such menu or no stack.
					public int getAmount(int sltid) {
						// The anonymous class checks the player and menu again instead of reusing
						// the outer _slots, so it works for any slot id passed in.
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								// Returns the count of whatever stack is in the slot, empty or
								// not. Only a null stack falls through to 0.
								if (stack != null)
									return stack.m_41613_();
							}
						}
						// For example, slot 1 holding 4 items gives 4, and removing 4 empties it.
						// An empty slot gives 0.
						return 0;
					}
				}.getAmount(1));
				// Sends the emptied slot to the client.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
