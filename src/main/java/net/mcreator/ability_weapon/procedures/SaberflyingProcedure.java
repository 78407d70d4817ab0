/*
 * When m_20068_ returns false, it calls m_20242_(true) and schedules removal of the entity 60
 * ticks later, skipped on the client side; when m_20068_ returns true, it does nothing.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SaberflyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			// remove the projectile after 60 ticks
			AbilityWeaponMod.queueServerWork(60, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_()) {
					immediatesourceentity.m_146870_();
				}
			});
		}
	}
}
