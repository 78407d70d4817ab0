/*
 * Performs a reload using scoreboard scores on the entity as shared state: autofire gates the
 * reload, autore is cleared, and custom holds a random variant number. It zeroes autofire and
 * autore, rolls custom, and waits one tick. If autofire is still 0 then, it runs the matching
 * procedure from R1Procedure to R8Procedure, followed by OverconfigProcedure. When the item is on
 * cooldown, autofire is not positive, or autofire changed during that tick, it only calls
 * m_20095_.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ReloadmainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The player's item cooldown is checked first; an entity that is not a Player skips this
		// test, and the autofire score decides alone.
		if (entity instanceof Player _plrCldDwn4 && _plrCldDwn4.m_36335_().m_41519_(itemstack.m_41720_())) {
			entity.m_20095_();
		} else if (new Object() {
			// Returns the entity's score in the named objective, or 0 if the objective is missing,
			// so an absent autofire objective leads to the final else.
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("autofire", entity) > 0) {
			{
				// Each block finds or creates the objective, then writes the entity's score, so
				// the write works before any other code has made the objective.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("autore");
				if (_so == null)
					_so = _sc.m_83436_("autore", ObjectiveCriteria.f_83588_, Component.m_237113_("autore"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			{
				// autofire is set to 0 so the delayed check can tell whether other code raised it
				// again within the next tick.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("autofire");
				if (_so == null)
					_so = _sc.m_83436_("autofire", ObjectiveCriteria.f_83588_, Component.m_237113_("autofire"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// pick one of the eight reload variants at random
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("custom");
				if (_so == null)
					_so = _sc.m_83436_("custom", ObjectiveCriteria.f_83588_, Component.m_237113_("custom"), ObjectiveCriteria.RenderType.INTEGER);
				// custom is rolled before the delay but read only inside it; for example, a roll
				// of 5 fails the first four tests and runs R5Procedure, then OverconfigProcedure.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 1, 8));
			}
			// The lambda captures world, x, y, z, entity and itemstack, so the variant procedures
			// receive the values from the original call, not the entity's position one tick later.
			AbilityWeaponMod.queueServerWork(1, () -> {
				if (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autofire", entity) == 0) {
					// Each branch reads custom again through a new helper instance; the chain
					// tests 1 to 8 in order, so for a value in that range exactly one branch runs.
					if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 1) {
						R1Procedure.execute(world, x, y, z, entity, itemstack);
						// OverconfigProcedure runs after the variant in each of the eight branches
						// and receives only world and entity.
						OverconfigProcedure.execute(world, entity);
					} else if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 2) {
						R2Procedure.execute(world, x, y, z, entity, itemstack);
						OverconfigProcedure.execute(world, entity);
					} else if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 3) {
						R3Procedure.execute(world, x, y, z, entity, itemstack);
						OverconfigProcedure.execute(world, entity);
					} else if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 4) {
						R4Procedure.execute(world, x, y, z, entity, itemstack);
						OverconfigProcedure.execute(world, entity);
					} else if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 5) {
						R5Procedure.execute(world, x, y, z, entity, itemstack);
						OverconfigProcedure.execute(world, entity);
					} else if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 6) {
						R6Procedure.execute(world, x, y, z, entity, itemstack);
						OverconfigProcedure.execute(world, entity);
					} else if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 7) {
						R7Procedure.execute(world, x, y, z, entity, itemstack);
						OverconfigProcedure.execute(world, entity);
					} else if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("custom", entity) == 8) {
						R8Procedure.execute(world, x, y, z, entity, itemstack);
						OverconfigProcedure.execute(world, entity);
					} else {
						{
							// Reached only when custom is outside 1 to 8 at the time of the check;
							// autofire is written as 0 again, and neither a variant nor
							// OverconfigProcedure runs.
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("autofire");
							if (_so == null)
								_so = _sc.m_83436_("autofire", ObjectiveCriteria.f_83588_, Component.m_237113_("autofire"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
						}
					}
				} else {
					// autofire became nonzero during the one-tick wait, so the reload is dropped
					// even though the scores were already zeroed and custom was rolled.
					entity.m_20095_();
				}
			});
		} else {
			entity.m_20095_();
		}
	}
}
