/*
 * Builds the container menu behind the Luckyinlay screen: one card slot backed by a one-slot
 * SimpleContainer, then 27 main inventory slots and 9 hotbar slots. Luckyinlaytest1Procedure runs
 * once all slots exist, every change to the card slot runs Luckyinlaytest2Procedure, and closing
 * runs PowercardloadProcedure. get exposes only the card slot, under key 0.
 */
package net.mcreator.ability_weapon.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ability_weapon.init.AbilityWeaponModMenus;
import net.mcreator.ability_weapon.procedures.Luckyinlaytest1Procedure;
import net.mcreator.ability_weapon.procedures.Luckyinlaytest2Procedure;
import net.mcreator.ability_weapon.procedures.PowercardloadProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LuckyinlayMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LuckyinlayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AbilityWeaponModMenus.LUCKYINLAY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The card slot: its scores hold the inlaid card, so any change is mirrored into them
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 79, 35) {
			@Override
			public void m_6654_() {
				// The procedure runs after super on every change, including when the card is taken
				// out, which CardInlayTest shows clearing all card scores.
				super.m_6654_();
				Luckyinlaytest2Procedure.execute(world, entity);
			}
		}));
		// Main inventory indexes 9 to 35 go in rows of nine: row si, column sj gives sj + (si + 1)
		// * 9, so row 0 starts at 9 and row 2 ends at 35, with slots 18 apart from y 84 down.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indexes 0 to 8 form one row at y 142, below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		// Runs only after all 37 slots are added, so the card slot already exists when the
		// procedure acts.
		Luckyinlaytest1Procedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays valid for any player at any distance.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns an empty stack for every index, so this move transfers nothing between the card
		// slot and the inventory.
		return ItemStack.f_41583_;
	}

	/** The inlaid card is not given back: its scores hold it, and the next opening puts it back. */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		PowercardloadProcedure.execute(world, entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
