/*
 * Arrow-type projectile that reports SEVEN stacks both from m_7846_, which ItemSupplier requires,
 * and from m_7941_. Each call builds a fresh stack. Unlike Saber0Entity, it adds no hit or tick
 * hooks.
 */
package net.mcreator.ability_weapon.entity;

import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VoidsaberEntity extends AbstractArrow implements ItemSupplier {
	public VoidsaberEntity(EntityType<? extends VoidsaberEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AbilityWeaponModItems.SEVEN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AbilityWeaponModItems.SEVEN.get());
	}
}
