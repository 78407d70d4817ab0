/*
 * Adds MobEffects.f_19596_ to a living entity when KSPEED is found via m_21205_ or, failing that,
 * m_21206_, and removes it otherwise. The effect is added only when the level's m_5776_ is false.
 * Because the effect is applied with Integer.MAX_VALUE duration, the procedure must keep being
 * called so that the else branch strips it once the item is gone.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpeedloadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_ instead of a slot read, so
		// one expression covers any Entity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.KSPEED.get()) {
			// Integer.MAX_VALUE duration lasts until the removal branch below runs; amplifier 5,
			// ambient and visible both false.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 5, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.KSPEED.get()) {
			if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
				_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 5, false, false));
		} else {
			// Removal has no m_5776_ check, unlike both add branches.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
		}
	}
}
