/*
 * Reads the entity's "eplall" score and, only when it equals 1, passes MobEffects.f_19606_ to
 * m_21195_ on a LivingEntity. Any other value logs false. Fasthelp2Procedure is what sets eplall
 * to 1.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class AllregsssProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing objective reads as 0, the same as a stored 0, so it takes the logging branch.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("eplall", (entity))) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
		} else {
			AbilityWeaponMod.LOGGER.info(false);
		}
	}
}
