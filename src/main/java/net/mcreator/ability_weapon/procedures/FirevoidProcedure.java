/*
 * Runs one firing attempt for the void weapon, with its own objectives: "autorev" as the reload
 * flag and "autofirev" as the shot counter. Each call that gets past the player check and finds
 * "autorev" at 0 counts a shot. It then fires Fv1Procedure while the count is below 9, or sets
 * "autorev" to 1 and calls ReloadvoidProcedure.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class FirevoidProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A player for whom the m_36335_().m_41519_ check on the stack's item succeeds only gets
		// m_20095_ called, and nothing is counted.
		if ((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			entity.m_20095_();
		} else {
			if ((new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("autorev", entity)) == (0)) {
				// count shots fired in the current magazine
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("autofirev");
					if (_so == null)
						_so = _sc.m_83436_("autofirev", ObjectiveCriteria.f_83588_, Component.m_237113_("autofirev"),
								ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null) {
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							}
							return 0;
						}
					}.getScore("autofirev", entity) + 1);
				}
				// Worked count from 0: calls one through eight raise "autofirev" to 1 through 8
				// and fire. The ninth call raises it to 9, fails the below-9 test and starts the
				// reload, so a magazine holds eight shots.
				AbilityWeaponMod.queueServerWork(1, () -> {
					if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null) {
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							}
							return 0;
						}
					}.getScore("autofirev", entity) < (9)) {
						Fv1Procedure.execute(world, x, y, z, entity, itemstack);
					} else {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autorev");
							if (_so == null)
								_so = _sc.m_83436_("autorev", ObjectiveCriteria.f_83588_, Component.m_237113_("autorev"),
										ObjectiveCriteria.RenderType.INTEGER);
							// While "autorev" stays 1, the outer test fails and each call goes
							// straight to ReloadvoidProcedure without counting.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
						}
						ReloadvoidProcedure.execute(world, x, y, z, entity, itemstack);
					}
				});
			} else {
				ReloadvoidProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
	}
}
