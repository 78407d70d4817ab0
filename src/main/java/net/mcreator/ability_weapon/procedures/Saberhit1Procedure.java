/*
 * Removes the given entity through m_146870_ unless its level is client-side; a null entity is
 * ignored.
 */
package net.mcreator.ability_weapon.procedures;

import net.minecraft.world.entity.Entity;

public class Saberhit1Procedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
