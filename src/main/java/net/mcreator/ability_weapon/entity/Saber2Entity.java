/*
 * Arrow-type projectile with no logic of its own, drawn by Saber2Renderer. m_7941_ returns the
 * shared ItemStack.f_41583_ rather than building a stack.
 */
package net.mcreator.ability_weapon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Saber2Entity extends AbstractArrow {
	public Saber2Entity(EntityType<? extends Saber2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
