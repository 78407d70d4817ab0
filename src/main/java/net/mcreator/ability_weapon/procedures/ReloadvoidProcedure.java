/*
 * Starts the reload handled by Rv1Procedure, gated on the item cooldown and a positive autofirev
 * score. It zeroes autorev and autofirev and waits one tick. If autofirev is still 0 then, it
 * saves the entity's integer position in eplx, eply and eplz, sets epla to 1 and calls
 * Rv1Procedure. Each failed check, including an autofirev that changed during the wait, ends in a
 * call to m_20095_ instead.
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

public class ReloadvoidProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity that is not a Player skips the cooldown test, and the autofirev score decides
		// alone.
		if (entity instanceof Player _plrCldDwn4 && _plrCldDwn4.m_36335_().m_41519_(itemstack.m_41720_())) {
			entity.m_20095_();
		} else if (new Object() {
			// Returns the score in the named objective, or 0 when the objective does not exist.
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("autofirev", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("autorev");
				if (_so == null)
					_so = _sc.m_83436_("autorev", ObjectiveCriteria.f_83588_, Component.m_237113_("autorev"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				// The delayed check relies on this 0: a nonzero value one tick later means other
				// code set autofirev again, and the reload is cancelled.
				Objective _so = _sc.m_83477_("autofirev");
				if (_so == null)
					_so = _sc.m_83436_("autofirev", ObjectiveCriteria.f_83588_, Component.m_237113_("autofirev"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			AbilityWeaponMod.queueServerWork(1, () -> {
				if (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("autofirev", entity) == 0) {
					// store the entity's current block coordinates
					{
						// The position is read when the delayed task runs, not at the original
						// call, and the int cast truncates toward zero; for example, x = -12.7 is
						// stored as -12 and 12.7 as 12.
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("eplx");
						if (_so == null)
							_so = _sc.m_83436_("eplx", ObjectiveCriteria.f_83588_, Component.m_237113_("eplx"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((int) (entity.m_20185_())));
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("eply");
						if (_so == null)
							_so = _sc.m_83436_("eply", ObjectiveCriteria.f_83588_, Component.m_237113_("eply"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((int) (entity.m_20186_())));
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("eplz");
						if (_so == null)
							_so = _sc.m_83436_("eplz", ObjectiveCriteria.f_83588_, Component.m_237113_("eplz"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((int) (entity.m_20189_())));
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						// epla is written after the three coordinates and before Rv1Procedure
						// runs, so that procedure sees all four scores already set.
						Objective _so = _sc.m_83477_("epla");
						if (_so == null)
							_so = _sc.m_83436_("epla", ObjectiveCriteria.f_83588_, Component.m_237113_("epla"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
					Rv1Procedure.execute(world, x, y, z, entity, itemstack);
				} else {
					entity.m_20095_();
				}
			});
		} else {
			entity.m_20095_();
		}
	}
}
