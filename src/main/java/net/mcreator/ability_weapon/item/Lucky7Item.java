/*
 * Item combining three hooks. Use runs FireProcedure with the player's position and the stack from
 * the superclass result, m_6883_ runs AllspeedProcedure with the holding entity, and dropping runs
 * Lucky7downProcedure with the player.
 */
package net.mcreator.ability_weapon.item;

import net.mcreator.ability_weapon.procedures.AllspeedProcedure;
import net.mcreator.ability_weapon.procedures.FireProcedure;
import net.mcreator.ability_weapon.procedures.Lucky7downProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class Lucky7Item extends Item {
	public Lucky7Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The superclass result is returned as is, so the procedure has no say in what use
		// reports.
		FireProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AllspeedProcedure.execute(entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The superclass version is not called here.
		Lucky7downProcedure.execute(entity);
		// True is returned whatever the procedure did, so this method never refuses the drop.
		return true;
	}
}
