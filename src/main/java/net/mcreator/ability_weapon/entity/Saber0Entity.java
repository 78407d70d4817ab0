/*
 * Arrow-type projectile that reports BALL stacks as its item. It hooks two procedures into the
 * arrow lifecycle: Saberhit1Procedure on a block hit, and SaberflyingProcedure on each tick while
 * f_36703_ is false.
 */
package net.mcreator.ability_weapon.entity;

import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.mcreator.ability_weapon.procedures.SaberflyingProcedure;
import net.mcreator.ability_weapon.procedures.Saberhit1Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Saber0Entity extends AbstractArrow implements ItemSupplier {
	public Saber0Entity(EntityType<? extends Saber0Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so no two callers share one instance.
		return new ItemStack(AbilityWeaponModItems.BALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AbilityWeaponModItems.BALL.get());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The superclass handling runs first, so the procedure sees the state the superclass
		// leaves behind.
		super.m_8060_(blockHitResult);
		Saberhit1Procedure.execute(this);
	}

	@Override
	public void m_8119_() {
		// The flag is read after the superclass tick, so a change made during that tick already
		// counts.
		super.m_8119_();
		if (!this.f_36703_)
			SaberflyingProcedure.execute(this.m_9236_(), this);
	}
}
