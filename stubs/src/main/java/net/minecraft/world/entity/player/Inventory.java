// Stand-in for Minecraft 1.20.1, written for this project: 36 slots, of which the selected hotbar slot (0 to 8)
// is the main hand, and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35976_ = { ItemStack.f_41583_ };
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	/** Puts the stack into the first empty slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.length; slot++) {
			if (f_35974_[slot].m_41619_()) {
				f_35974_[slot] = stack;
				return true;
			}
		}
		return false;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}
}
