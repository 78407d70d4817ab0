/*
 * Gives a player flags on the world scoreboard based on which card item is in the first slot of
 * their open menu. The work is queued on the server rather than run at call time. When it runs, it
 * tests that slot against eight card items in turn (four speed cards, then four power cards). The
 * first match sets two matching objectives, such as speed2 and speed02, to 1 for that entity. If
 * nothing matches, all sixteen objectives are set back to 0. Every score write first looks the
 * objective up and creates it when it is missing, so no objective has to exist in advance.
 */
package net.mcreator.ability_weapon.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ability_weapon.AbilityWeaponMod;
import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Holds only a static entry point and no fields, so calls share nothing except the world
 * scoreboard they write to.
 */
public class Luckyinlaytest2Procedure {
	/**
	 * Takes the level and the entity whose scores change. The world argument is never read; the
	 * scoreboard is always reached through the entity. The method returns before the queued task
	 * runs, so callers see no score change on return.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity exits before any work is queued, so the deferred task never has to check
		// for null.
		if (entity == null)
			return;
		// Passes the task to AbilityWeaponMod.queueServerWork with 1 as its first argument. The
		// lambda captures the entity, so the slot is read and the scores are written when the
		// queued task runs, not when execute is called.
		AbilityWeaponMod.queueServerWork(1, () -> {
			// Reads the stack in slot 0 only if the entity is a Player whose field f_36096_ is a
			// Supplier returning a Map. Otherwise it uses the fallback constant
			// ItemStack.f_41583_. It then compares that stack's item by reference with the
			// registered card. The map must hold a Slot under key 0, or the cast or the call on
			// the result throws inside the queued task. Each else-if below repeats this whole
			// lookup, so up to eight reads happen per run.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.SPEEDCARD_1.get()) {
				{ // start of Set score for speed1 for entity
					// Each match writes two objectives: the plain one (speed1) and the zero-padded
					// one (speed01). Both get the same value.
					String _objName = "speed1";
					Entity _ent = entity;
					// Each block fetches the scoreboard again through the entity's level. The
					// blocks are independent copies, and any one can be moved without relying on
					// locals from another.
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// The lookup by name returns null when no objective of that name exists yet.
					// That null is what triggers the creation just below.
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						// A missing objective is created with criteria ObjectiveCriteria.f_83588_,
						// a display name equal to its internal name, and integer rendering. If the
						// objective already exists, its criteria and display name are left
						// unchanged.
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					// Writes 1 into the entity's entry in this objective, keyed by the entity's
					// m_6302_ name. The value is a plain assignment, so running the task twice
					// still leaves 1, not 2.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for speed01 for entity
					String _objName = "speed01";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					// A matching branch only raises its own pair. If a speed1 card is followed
					// later by a speed2 card, both speed1 and speed2 end up at 1, because these
					// branches never clear the others. Only the final else resets anything.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.SPEEDCARD_2.get()) {
				{ // start of Set score for speed2 for entity
					// Example: with SPEEDCARD_2 in slot 0, the first test fails and this one
					// matches. Only speed2 and speed02 are set to 1, and the remaining six card
					// tests are skipped.
					String _objName = "speed2";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for speed02 for entity
					String _objName = "speed02";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					// Same create-then-set sequence as the plain objective above, applied to the
					// padded name of the second speed tier.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.SPEEDCARD_3.get()) {
				{ // start of Set score for speed3 for entity
					// The third speed tier is reached only after the first two card comparisons
					// have both failed for the current slot item.
					String _objName = "speed3";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for speed03 for entity
					String _objName = "speed03";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.SPEEDCARD_4.get()) {
				{ // start of Set score for speed4 for entity
					// The fourth speed tier is the last speed test. A power card in the slot has
					// already failed four comparisons before the power tests start.
					String _objName = "speed4";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for speed04 for entity
					String _objName = "speed04";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.POWERCARD_1.get()) {
				{ // start of Set score for power1 for entity
					// The power tests start here, in the same order as the speed tests. Example:
					// POWERCARD_1 fails all four speed comparisons, then matches here, setting
					// power1 and power01 to 1.
					String _objName = "power1";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for power01 for entity
					// The padded partner of power1 is written right after it. Both flags for this
					// tier are therefore set within one task run.
					String _objName = "power01";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.POWERCARD_2.get()) {
				{ // start of Set score for power2 for entity
					// The second power tier mirrors the second speed tier, writing the power2 and
					// power02 pair.
					String _objName = "power2";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for power02 for entity
					String _objName = "power02";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.POWERCARD_3.get()) {
				{ // start of Set score for power3 for entity
					// The third power tier writes power3 and power03. Later power tiers are not
					// tested once this one matches.
					String _objName = "power3";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for power03 for entity
					String _objName = "power03";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
					&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AbilityWeaponModItems.POWERCARD_4.get()) {
				{ // start of Set score for power4 for entity
					// The final card test. If this fails, the else branch runs and wipes every
					// flag.
					String _objName = "power4";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{ // start of Set score for power04 for entity
					// This is the last write of a matching path. No branch writes more than two
					// objectives unless the else branch is taken.
					String _objName = "power04";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else {
				{ // start of Set score for power1 for entity
					// Reached when slot 0 holds none of the eight cards, including when the
					// fallback stack is used. All sixteen objectives (power1–4, power01–04,
					// speed1–4, speed01–04) are set to 0. Each one is created first if missing, so
					// a player who never held a card still ends up with explicit zero entries.
					String _objName = "power1";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					// Writing 0 rather than removing the entry keeps a present, zero-valued score
					// for this entity in every objective.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for power2 for entity
					String _objName = "power2";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for power3 for entity
					String _objName = "power3";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for power4 for entity
					String _objName = "power4";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for power01 for entity
					// The padded power objectives are cleared after the plain ones. The order has
					// no effect, since each block writes a different objective.
					String _objName = "power01";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for power02 for entity
					String _objName = "power02";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for power03 for entity
					String _objName = "power03";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for power04 for entity
					String _objName = "power04";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed1 for entity
					// The speed objectives are reset in the same plain-then-padded order as the
					// power objectives above.
					String _objName = "speed1";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed2 for entity
					String _objName = "speed2";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed3 for entity
					String _objName = "speed3";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed4 for entity
					String _objName = "speed4";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed01 for entity
					// The padded speed objectives come last. This is the same set the speed
					// branches raise two at a time.
					String _objName = "speed01";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed02 for entity
					String _objName = "speed02";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed03 for entity
					String _objName = "speed03";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{ // start of Set score for speed04 for entity
					String _objName = "speed04";
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(_objName);
					if (_so == null) {
						_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_,
								Component.m_237113_(_objName),
								ObjectiveCriteria.RenderType.INTEGER);
					}
					// The last reset. After it, all sixteen objectives read 0 for this entity,
					// until a later run finds a card in slot 0.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		});
	}
}
