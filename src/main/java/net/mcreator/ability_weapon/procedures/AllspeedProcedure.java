/*
 * Keeps a set of status effects on an entity matched to its scoreboard values while it holds the
 * LUCKY_7 item, and strips those effects when it does not. The m_21205_ stack is tested first and
 * the m_21206_ stack second. Both branches run the same two decision chains: one reads "custom"
 * and "speed01" to "speed04" and sets or removes f_19596_, and the other reads "overconfig" to
 * choose which of five further effects to add and which to remove. Each added effect lasts
 * Integer.MAX_VALUE ticks, so it stays until a later call removes it. When neither stack matches,
 * all six effects are removed and AllregsssProcedure.execute is called.
 */
package net.mcreator.ability_weapon.procedures;

import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

/**
 * Holds only the static execute method and no fields. Calls share nothing but the entity's
 * scoreboard and its effect list, and every input is read again on each test.
 */
public class AllspeedProcedure {
	/**
	 * Returns at once on a null entity. For an entity that is not a LivingEntity, the item tests
	 * use ItemStack.f_41583_ in place of a held stack. Every effect call below is guarded by
	 * instanceof LivingEntity, so such an entity never has its effects changed, but it can still
	 * reach AllregsssProcedure.execute through the last branch.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_21205_ stack is checked before the m_21206_ one, so when both hold LUCKY_7 only
		// this branch runs. The two branches have the same body, so which stack matched does not
		// change the outcome.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.LUCKY_7.get()) {
			// Each test builds a fresh anonymous object with its own getScore and reads the score
			// anew, so nothing is cached between tests. In one call "custom" can be read up to
			// four times and "overconfig" up to sixteen.
			if (new Object() {
				// Returns the entity's score in the objective with the given name. The objective
				// is found by name with m_83477_ on the scoreboard of the entity's level, and the
				// entity's entry is looked up in it.
				public int getScore(String score, Entity entity) {
					// The scoreboard comes from the entity's own level through m_9236_(), so the
					// score read always belongs to the level the entity is in at the time of the
					// call.
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					// The objective is passed to m_83471_ on the next line, so a missing objective
					// has to be caught first; this guard turns that case into a plain 0 result.
					if (_so != null) {
						// The entry is looked up under the entity's m_6302_() value, and the int
						// from m_83400_() on that entry is the score returned.
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					// Zero stands both for a missing objective and for a real score of 0, so
					// callers cannot tell the two apart. Every test in this file compares against
					// a value of 1 or more, so a missing objective never selects a branch. With no
					// "custom" objective, for example, the tests for 1, 3, 5 and 7 all fail and
					// control moves on to "speed01".
					return 0;
				}
			}.getScore("custom", entity) == 1) {
				// Amplifier is zero-based, so 10 is level 11. The two false flags make it non-ambient
				// with hidden particles. The effect is passed to m_7292_ only when m_5776_() on the
				// level is false. The m_21195_ calls in this file have no such check.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				// Same lookup as the getScore above, built again for this test only.
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("custom", entity) == 3) {
				// The values 3, 5 and 7 give the same amplifier 10 as 1 does, so every odd
				// "custom" value from 1 to 7 leads to the top level. Any other value, such as 0, 2
				// or 9, falls through to the speed objectives. With custom at 2, speed01 at 0 and
				// speed02 at 1, the amplifier is 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("custom", entity) == 5) {
				// Only the tested value differs from the branches for 1 and 3; the effect, level
				// and flags are the same.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("custom", entity) == 7) {
				// Last of the "custom" tests. A "custom" score of 1, 3, 5 or 7 always takes
				// precedence over every speed objective.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed01", entity) == 1) {
				// Reached only when "custom" is none of 1, 3, 5 or 7. The speed objectives are
				// tested in order and the first one equal to 1 wins. With speed01 and speed04 both
				// at 1, the amplifier is 0, not 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed02", entity) == 1) {
				// A speed02 score of 1 gives amplifier 1, one step above speed01.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed03", entity) == 1) {
				// speed03 gives the same amplifier 1 as speed02, so a score of 1 in either
				// objective leads to the same effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed04", entity) == 1) {
				// speed04 gives amplifier 2, the highest among the speed objectives but still well
				// below the 10 from the "custom" branches.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
			} else {
				// Reached when no test above matched, for example when every objective is missing
				// or holds 0. The effect therefore stays only while some score keeps selecting it.
				// This removal touches f_19596_ alone and leaves the five effects that the
				// "overconfig" chain handles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
			}
			// Runs after the chain above whichever branch it took, so the two chains do not affect
			// each other. List the five effects in the order f_19606_, f_19607_, f_19611_,
			// f_19601_, f_19605_. Values 1 to 10 walk through every pair of them in turn: 1 is the
			// first and second, 4 the first and fifth, and 10 the fourth and fifth. Values 11 to
			// 15 each grant one effect in list order, and 16 grants none. Each branch adds its
			// chosen effects at amplifier 1 and removes the rest.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 1) {
				// Score 1 adds the first two effects in the list. In every branch the added
				// effects are never among the removed ones, so the order of adds and removals does
				// not change the result. A value outside 1 to 16, including the 0 returned for a
				// missing objective, matches no branch and leaves whatever effects earlier calls
				// added.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 2) {
				// Score 2 pairs f_19606_ with f_19611_. Like every branch from 1 to 10, it removes
				// exactly the three effects it does not add.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 3) {
				// Score 3 pairs the first effect in the list with the fourth.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 4) {
				// Score 4 is the last pair that starts with f_19606_. From score 5 on, the pairs
				// start with f_19607_.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 5) {
				// Scores 5 to 7 pair f_19607_ with each effect after it in the list: f_19611_,
				// then f_19601_, then f_19605_.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 6) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 7) {
				// Score 7 closes the f_19607_ pairs. With f_19606_ and f_19607_ both used up as
				// first members, the next pairs start at f_19611_.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 8) {
				// Scores 8 and 9 pair f_19611_ with the two effects after it.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 9) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 10) {
				// Score 10 is the last pair, f_19601_ with f_19605_, and completes the ten pairs
				// that five effects allow.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 11) {
				// Each score from 11 to 15 keeps one effect and removes the other four, in list
				// order. Score 11 keeps f_19606_ and score 15 keeps f_19605_.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 12) {
				// Score 12 keeps only f_19607_. A player moving from score 1 to 12 loses f_19606_
				// and keeps f_19607_.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 13) {
				// The removals here are listed in a different order from branches 11 and 12. Each
				// removes a different effect, so the order does not change which effects end up
				// absent.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 14) {
				// Score 14 keeps only f_19601_, the fourth effect in the list.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 15) {
				// Score 15 keeps only f_19605_, the last effect in the list.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 16) {
				// Score 16 only removes, so all five effects go. The f_19596_ effect keeps
				// whatever the first chain set.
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AbilityWeaponModItems.LUCKY_7.get()) {
			// Reached only when the m_21205_ stack is not LUCKY_7 but the m_21206_ stack is. From
			// here to the end of this branch the code repeats the first branch test for test. Any
			// change to the scores, amplifiers or effect sets above must be made here too, or the
			// two stacks will give different results.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("custom", entity) == 1) {
				// Same rule as in the first branch: odd "custom" values from 1 to 7 each give
				// amplifier 10 and skip all speed objectives.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("custom", entity) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("custom", entity) == 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("custom", entity) == 7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 10, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed01", entity) == 1) {
				// The speed objectives again win in order. The first one equal to 1 sets amplifier
				// 0, 1, 1 or 2 for speed01 to speed04.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed02", entity) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed03", entity) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("speed04", entity) == 1) {
				// Matches the speed04 branch above, with amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
			} else {
				// Removes f_19596_ only when neither "custom" nor any speed objective selected it,
				// as in the first branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
			}
			// Same "overconfig" mapping as the first branch. Values 1 to 10 grant a pair, 11 to 15
			// grant a single effect, 16 clears all five, and any other value leaves the effects
			// unchanged.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 1) {
				// Score 1 here adds f_19606_ and f_19607_ and removes the other three, exactly as
				// in the first branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19601_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 2) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 3) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 4) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 5) {
				// Score 5 pairs f_19607_ with f_19611_, matching its counterpart in the first
				// branch.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 6) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 7) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 8) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 9) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 10) {
				// Score 10 pairs f_19601_ with f_19605_, the last of the ten pairs.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 11) {
				// Single-effect branches 11 to 15 start here and keep one effect each, in list
				// order.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 12) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 13) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 14) {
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 15) {
				// Score 15 keeps only f_19605_ and removes the other four.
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
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null) {
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					}
					return 0;
				}
			}.getScore("overconfig", entity) == 16) {
				// Score 16 removes all five and adds nothing, as in the first branch.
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
		} else {
			// Reached when neither stack holds LUCKY_7. This is the only place where all six
			// effects are removed together. Effects granted above last Integer.MAX_VALUE ticks and
			// end here once the item is in neither stack. For a non-living entity every guard
			// fails, and only the call at the end does anything.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			// Together with the neighbouring removals, covers the five effects of the "overconfig"
			// chain so that none of them outlasts the item.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19607_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19601_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			// Runs after the six removals and only on this path. The branches that find LUCKY_7
			// never call it.
			AllregsssProcedure.execute(entity);
		}
	}
}
