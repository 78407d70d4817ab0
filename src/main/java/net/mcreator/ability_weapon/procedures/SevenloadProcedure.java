/*
 * Keeps effect f_19605_ on a living entity while YSEVEN is in its main hand or off hand, and
 * removes the effect otherwise. The main hand is tested first, so the off-hand branch runs only
 * when the main hand holds something else.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SevenloadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living is tested against ItemStack.f_41583_ instead of a hand, so
		// it falls to the final branch, where nothing happens because that branch requires a
		// LivingEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.YSEVEN.get()) {
			// Integer.MAX_VALUE is the duration, at amplifier 1. The effect is
			// applied again on every call while YSEVEN is held.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.YSEVEN.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
		} else {
			// Removal runs on both client and server, unlike the additions above, which run only
			// when the level is not client-side.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19605_);
			}
		}
	}
}
