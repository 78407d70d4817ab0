/*
 * Rolls one of sixteen configurations for an entity, stores it as the entity's score in an
 * "overconfig" scoreboard objective, and then, in work queued on the server, reads that score back
 * to decide which of five mob effects (f_19606_, f_19607_, f_19611_, f_19601_, f_19605_) the
 * entity gets. Values 1 to 10 each add a different pair of the five and pass the other three to
 * m_21195_. Values 11 to 15 each add one effect and pass the remaining four to m_21195_, and 16
 * adds none and passes all five. The scoreboard is the only state linking the roll to the deferred
 * step, so whatever the score holds when the queued lambda runs decides the result.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Has no fields, so calls share nothing except the scoreboard objective.
 */
public class OverconfigProcedure {
	/**
	 * The scoreboard is reached through the entity's own level (m_9236_) rather than through the
	 * world argument, so the entity alone decides where the score lives.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here, before any score is written or work is queued, lets the lambda below use
		// entity without a null check.
		if (entity == null)
			return;
		// Roll a random configuration (1..16); the matching effect set is applied one tick later
		{
			// The score row is keyed by the string m_6302_ returns for this entity, and the queued
			// lambda uses the same key to read the score back.
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("overconfig");
			// m_83477_ yields null when no objective has this name. The objective is then created
			// on first use, with the integer render type and a literal display name, so nothing
			// has to register it beforehand.
			if (_so == null)
				_so = _sc.m_83436_("overconfig", ObjectiveCriteria.f_83588_, Component.m_237113_("overconfig"), ObjectiveCriteria.RenderType.INTEGER);
			// The roll overwrites any earlier configuration in the same row. Each value from 1 to
			// 16 is equally likely, so two effects are added in 10 of 16 rolls, one effect in 5 of
			// 16, and none in 1 of 16. For example, a roll of 7 later selects the branch that adds
			// f_19607_ and f_19605_.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
		}
		// The lambda captures entity and reads the score again instead of reusing the rolled int,
		// so if anything changes the score before the queued work runs, the changed value is what
		// gets applied.
		AbilityWeaponMod.queueServerWork(1, () -> {
			// Each branch builds a fresh anonymous helper and reads the score again, so the chain
			// can do up to sixteen identical lookups. Nothing in the chain writes the score, so
			// every test sees the same value and at most one branch runs.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					// The helper resolves the same scoreboard, objective name and m_6302_ key that
					// the roll used, so it finds the row that was just written.
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// A missing objective reads as 0, which matches no branch from 1 to 16, so the
					// lambda then leaves every effect as it was.
					return 0;
				}
			}.getScore("overconfig", entity) == 1) {
				// Adds run only when m_5776_ reports false for the entity's level, while the
				// m_21195_ calls below have no such check. An entity that is not a LivingEntity
				// fails every instanceof test and is left untouched.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
				// Each MobEffectInstance uses Integer.MAX_VALUE as its duration and amplifier 1,
				// which is the second level since amplifier 0 is the first. It passes false for
				// both the ambient and the visible flags.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, false, false));
				// The three effects not in this branch's pair are each passed to m_21195_, so
				// every branch deals with all five effects exactly once.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 2) {
				// Cases 1 to 4 all add f_19606_ and pair it in turn with f_19607_, f_19611_,
				// f_19601_ and f_19605_. Here, in case 2, the partner is f_19611_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 3) {
				// In case 3 f_19601_ joins f_19606_, and f_19607_ is one of the three passed to
				// m_21195_ instead.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 4) {
				// Case 4 is the last to add f_19606_; its partner is f_19605_, the final effect in
				// the order used throughout.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 5) {
				// Cases 5 to 7 add f_19607_ and pair it with each effect that follows it in the
				// order: f_19611_, f_19601_, then f_19605_. f_19606_ is now among those passed to
				// m_21195_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 6) {
				// In case 6 f_19607_ is paired with f_19601_. The three passed to m_21195_ are
				// f_19606_, f_19611_ and f_19605_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 7) {
				// Case 7 pairs f_19607_ with f_19605_, which completes the pairs that contain
				// f_19607_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 8) {
				// Cases 8 and 9 pair f_19611_ with f_19601_ and then with f_19605_. No pair
				// repeats one already used, so the ten pair cases cover every pair of the five
				// effects once.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 9) {
				// Case 9 adds f_19611_ and f_19605_ and passes f_19606_, f_19607_ and f_19601_ to
				// m_21195_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 10) {
				// Case 10 adds the last remaining pair, f_19601_ and f_19605_, and is the final
				// branch that adds two effects.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 11) {
				// From 11 to 15 each branch adds a single effect, in the same order as before: 11
				// adds f_19606_, 12 adds f_19607_, 13 adds f_19611_, 14 adds f_19601_ and 15 adds
				// f_19605_. The other four are passed to m_21195_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 12) {
				// Case 12 adds only f_19607_, with the same MAX_VALUE duration, amplifier 1 and
				// flags as every other add.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 13) {
				// Case 13 lists its m_21195_ calls in a different order from other branches, but
				// each of the other four effects is still passed exactly once.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 14) {
				// Case 14 adds only f_19601_, and this add still runs only when m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 15) {
				// Case 15 adds only f_19605_; f_19611_, f_19607_, f_19606_ and f_19601_ go to
				// m_21195_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("overconfig", entity) == 16) {
				// A roll of 16 adds nothing and passes all five effects to m_21195_. Because this
				// branch makes no add call, its steps have no m_5776_ check at all.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19607_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			}
		});
	}
}
