// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/**
	 * Fills slots in index order and leaves overflow in the stack; Minecraft prefers part-filled
	 * stacks and drops leftovers.
	 */
	public void m_150079_(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
			ItemStack held = f_35974_.get(slot);
			if (held.m_41619_())
				f_35974_.set(slot, stack.m_41620_(stack.m_41613_()));
			else if (held.m_41720_() == stack.m_41720_() && held.m_41613_() < 64)
				held.m_41764_(held.m_41613_() + stack.m_41620_(64 - held.m_41613_()).m_41613_());
		}
	}
}
