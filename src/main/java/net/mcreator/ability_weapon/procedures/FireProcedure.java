/*
 * Runs one firing attempt for the main weapon, keeping per-entity state in scoreboard objectives.
 * A player whose m_36335_().m_41519_ check on the stack's item succeeds only gets m_20095_ called.
 * Otherwise, while "autore" is 0, each call adds one to the "autofire" count. The work passed to
 * AbilityWeaponMod.queueServerWork then either fires one of F1Procedure to F8Procedure, picked by
 * the "custom" score, or, once the count reaches 8, sets "autore" to 1 and calls
 * ReloadmainProcedure. A nonzero "autore" sends each call straight to ReloadmainProcedure.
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

public class FireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The pattern match makes any non-player entity take the else branch, and the check uses
		// the item of the stack passed in rather than anything the entity holds.
		if ((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
			// A successful check ends the call here, so no counter changes and no shot or reload
			// happens.
			entity.m_20095_();
		} else {
			// Each anonymous getScore helper reads the named objective fresh from the entity's
			// level scoreboard and returns 0 when that objective does not exist, so a missing
			// "autore" lets the shot through.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("autore", entity) == 0) {
				// count shots fired in the current magazine
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("autofire");
					// The objective is created on first use, and the score is read and then
					// written back plus one, so a count that starts at 0 becomes 1 on the first
					// shot of a magazine.
					if (_so == null)
						_so = _sc.m_83436_("autofire", ObjectiveCriteria.f_83588_, Component.m_237113_("autofire"),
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
					}.getScore("autofire", entity) + 1);
				}
				// The increment above runs before this work is queued, so the test sees the
				// updated count. Starting from 0, counts 1 through 7 fire, and the call that
				// brings the count to 8 reloads instead, giving seven shots per magazine.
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
					}.getScore("autofire", entity) < (8)) {
						// "custom" is read again for every comparison. Values 1 to 8 pick the
						// matching F procedure, and any other value fires nothing even though the
						// shot was already counted.
						if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (1)) {
							F1Procedure.execute(world, x, y, z, entity, itemstack);
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (2)) {
							F2Procedure.execute(world, x, y, z, entity, itemstack);
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (3)) {
							F3Procedure.execute(world, x, y, z, entity, itemstack);
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (4)) {
							F4Procedure.execute(world, x, y, z, entity, itemstack);
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (5)) {
							F5Procedure.execute(world, x, y, z, entity, itemstack);
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (6)) {
							F6Procedure.execute(world, x, y, z, entity, itemstack);
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (7)) {
							F7Procedure.execute(world, x, y, z, entity, itemstack);
						} else if (new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null) {
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								}
								return 0;
							}
						}.getScore("custom", entity) == (8)) {
							F8Procedure.execute(world, x, y, z, entity, itemstack);
						}
					} else {
						{
							// Setting "autore" to 1 makes later calls fail the outer test and go
							// to the reload branch for as long as it stays nonzero.
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autore");
							if (_so == null)
								_so = _sc.m_83436_("autore", ObjectiveCriteria.f_83588_, Component.m_237113_("autore"),
										ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
						}
						ReloadmainProcedure.execute(world, x, y, z, entity, itemstack);
					}
				});
			} else {
				// Reached while "autore" is nonzero. "autofire" is left as it is here.
				ReloadmainProcedure.execute(world, x, y, z, entity, itemstack);
			}
		}
	}
}
