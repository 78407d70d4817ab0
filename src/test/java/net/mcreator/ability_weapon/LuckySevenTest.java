/*
 * Drives the lucky_7 gun and the three charm items through harness commands. It checks spawned
 * saber_2 and saber_3 shots, cooldowns, the scoreboard values the mod keeps (autofire, autore,
 * custom, overconfig and the speed cards) and the effects it grants and removes. overconfigSets
 * gives the effects expected for each overconfig score, and overconfigEffects reads which of the
 * five the player has, so the two can be compared after a reload or an OverconfigProcedure run.
 * Some tests build a fresh Main for each case, so one case's cooldowns and scores do not carry
 * into the next.
 */
package net.mcreator.ability_weapon;

import static net.minecraft.world.effect.MobEffects.f_19596_;
import static net.minecraft.world.effect.MobEffects.f_19600_;
import static net.minecraft.world.effect.MobEffects.f_19601_;
import static net.minecraft.world.effect.MobEffects.f_19605_;
import static net.minecraft.world.effect.MobEffects.f_19606_;
import static net.minecraft.world.effect.MobEffects.f_19607_;
import static net.minecraft.world.effect.MobEffects.f_19611_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.ability_weapon.procedures.OverconfigProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

class LuckySevenTest extends GameTest {
	/**
	 * The order of this array sets the order of the pairs in overconfigSets, so reordering it
	 * changes which score expects which effects.
	 */
	private static final MobEffect[] OVERCONFIG_EFFECTS = { f_19606_, f_19607_, f_19611_, f_19601_, f_19605_ };

	/** The effects of overconfig 1 to 16: the ten pairs of the five effects, each one alone, then none. */
	private static List<Set<MobEffect>> overconfigSets() {
		List<Set<MobEffect>> sets = new ArrayList<>();
		// b always runs past a, which gives the ten pairs in the order (0,1), (0,2), (0,3), (0,4),
		// (1,2) through (3,4); overconfig 5 is therefore elements 1 and 2, f_19607_ and f_19611_,
		// as the speed test expects.
		for (int a = 0; a < 5; a++)
			for (int b = a + 1; b < 5; b++)
				sets.add(Set.of(OVERCONFIG_EFFECTS[a], OVERCONFIG_EFFECTS[b]));
		// Scores 11 to 15 are the single effects in array order and 16 is the empty set; the list
		// always holds 16 sets, looked up by score minus one.
		for (MobEffect effect : OVERCONFIG_EFFECTS)
			sets.add(Set.of(effect));
		sets.add(Set.of());
		return sets;
	}

	private Set<MobEffect> overconfigEffects() {
		// Only the five overconfig effects are examined, so other effects the player has, such as
		// speed, never change the result.
		return Stream.of(OVERCONFIG_EFFECTS).filter(player::m_21023_).collect(Collectors.toSet());
	}

	@Test
	void aUseFiresAShotFromTheEyesUnlessTheGunIsCoolingDown() {
		// custom 3 is odd, so the shot is a saber_2, as the parity test expects; the player stands
		// at y 0, so the shot's y of 1.52 is its height above the feet.
		String printed = run("give lucky_7", "score custom 3", "use", "tick");
		assertEquals(1, entities("saber_2").size());
		assertEquals(player, owner(entities("saber_2").get(0)));
		assertEquals(1.52, entities("saber_2").get(0).m_20186_(), 1e-6);
		assertTrue(printed.contains("sound ability_weapon:vii at (0, 0, 0) on the server"), printed);
		assertEquals(10, cooldown("lucky_7"));

		// This use comes while the first shot's cooldown is still running, so nothing fires and
		// autofire stays 1; the ten ticks after it end that cooldown, so the next use fires the
		// second shot.
		run("use", "tick 10");
		assertEquals(1, entities("saber_2").size());
		assertEquals(1, score("autofire"));
		run("use", "tick");
		assertEquals(2, entities("saber_2").size());
	}

	@Test
	void theMagazineHoldsSevenShotsAndTheEighthUseReloadsWithOneOfTheOverconfigSets() {
		// Before any shot the autofire objective does not exist at all, so score gives null rather
		// than 0.
		assertNull(score("autofire"));
		run("give lucky_7", "score custom 1", "use");
		assertEquals(1, score("autofire"));
		// Eleven ticks between uses outlast the 10-tick shot cooldown, so each of the seven uses
		// fires, as the count of 7 confirms.
		run("tick 11");
		for (int shot = 2; shot <= 7; shot++)
			run("use", "tick 11");
		assertEquals(7, entities("saber_2").size());

		// The eighth use fires nothing: it plays one reload sound, leaves 38 ticks of cooldown
		// three ticks later, resets autofire and autore to 0, and leaves custom in 1..8 and
		// overconfig in 1..16.
		String printed = run("use", "tick 3");
		assertEquals(7, entities("saber_2").size());
		assertEquals(1, count(printed, "sound ability_weapon:reload "), printed);
		assertEquals(38, cooldown("lucky_7"));
		assertEquals(0, score("autofire"));
		assertEquals(0, score("autore"));
		assertTrue(score("custom") >= 1 && score("custom") <= 8, "custom " + score("custom"));
		int overconfig = score("overconfig");
		assertTrue(overconfig >= 1 && overconfig <= 16, "overconfig " + overconfig);
		// The player must have exactly the set that overconfigSets lists for the chosen score; for
		// example, 16 means none of the five effects.
		assertEquals(overconfigSets().get(overconfig - 1), overconfigEffects());
	}

	@Test
	void everyCustomValueReloadsThenFiresTheSaberOfItsParity() {
		for (int custom = 1; custom <= 8; custom++) {
			// Each custom value gets its own player, levels and scoreboard, while the loaded mod
			// and the single Minecraft instance are shared.
			Main fresh = new Main();
			fresh.run("give lucky_7");
			// An autofire of 7 makes the next use the reload, without firing seven shots first.
			fresh.run("score autofire 7");
			fresh.run("use");
			fresh.run("tick");
			fresh.run("score custom " + custom);
			// The reload sound is expected once in the output of the tick that runs after custom
			// is set.
			assertEquals(1, count(fresh.run("tick"), "sound ability_weapon:reload "), "custom " + custom);
			// The cooldown map is read straight from this game's player, keyed by the item in the
			// main hand; 39 ticks remain, so the 39 ticks below end the cooldown before the next
			// use.
			assertEquals(39, fresh.player.m_36335_().f_41515_.get(fresh.player.m_21205_().m_41720_()), "custom " + custom);
			fresh.run("tick 39");
			fresh.run("use");
			String printed = fresh.run("tick");
			// Odd custom values (1, 3, 5, 7) must spawn saber_2 and even ones saber_3; for custom
			// 4 the expected line is "spawned ability_weapon:saber_3".
			assertEquals(1, count(printed, "spawned ability_weapon:saber_" + (custom % 2 == 1 ? 2 : 3)), "custom " + custom + ": " + printed);
			assertEquals(1, count(printed, "sound ability_weapon:vii "), "custom " + custom + ": " + printed);
		}
	}

	@Test
	void overconfigKeepsExactlyTheSetOfItsScore() {
		List<Set<MobEffect>> sets = overconfigSets();
		for (int value = 1; value <= 16; value++) {
			// All five effects are given again before each value, so the tick has to remove the
			// ones outside the set, not just add the ones in it.
			for (MobEffect effect : OVERCONFIG_EFFECTS)
				player.m_7292_(new MobEffectInstance(effect, 100, 0, false, false));
			// The direct procedure call is checked only for leaving overconfig in range; the score
			// command then overrides it with the value under test before the tick.
			OverconfigProcedure.execute(game.serverLevel, player);
			assertTrue(score("overconfig") >= 1 && score("overconfig") <= 16);
			run("score overconfig " + value, "tick");
			assertEquals(sets.get(value - 1), overconfigEffects(), "overconfig " + value);
		}
	}

	@Test
	void aCarriedLucky7GivesSpeedByCustomOrTheFirstSpeedCardAndTakesItOffWhenNotHeld() {
		// With both speed01 and speed04 set the amplifier is 0, and with only speed04 it is 2, so
		// speed01 wins when both are set.
		run("give lucky_7", "score speed01 1", "score speed04 1", "tick");
		assertEquals(0, amplifier(f_19596_));
		run("score speed01 0", "tick");
		assertEquals(2, amplifier(f_19596_));
		// custom 7 overrides the cards with amplifier 10; custom 2 with no card set leaves no
		// speed effect, and -1 means absent, as in the charm test's inventory case.
		run("score custom 7", "tick");
		assertEquals(10, amplifier(f_19596_));
		run("score custom 2", "score speed04 0", "tick");
		assertEquals(-1, amplifier(f_19596_));

		run("score custom 1", "score overconfig 5", "tick");
		assertEquals(Set.of(f_19607_, f_19611_), overconfigEffects());
		// Selecting slot 1 leaves the lucky_7 in the inventory but not held, and that removes both
		// the speed and the overconfig effects.
		run("select 1", "tick");
		assertEquals(-1, amplifier(f_19596_));
		assertEquals(Set.of(), overconfigEffects());
	}

	@Test
	void droppingTheLucky7TakesOffItsSixEffects() {
		run("give lucky_7");
		// Seven effects are given but only six must go: f_19600_, the effect the lsaber charm
		// grants, stays.
		for (MobEffect effect : List.of(f_19596_, f_19600_, f_19601_, f_19605_, f_19606_, f_19607_, f_19611_))
			player.m_7292_(new MobEffectInstance(effect, 100, 0, false, false));
		assertTrue(run("drop").contains("Dev dropped ability_weapon:lucky_7"));
		assertEquals(List.of(f_19600_), player.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void eachCharmGivesItsEffectWhileInEitherHandOnly() {
		// Each row holds the item name, the effect it grants and the expected amplifier; for
		// example, kspeed gives f_19596_ at 5.
		Object[][] charms = { { "kspeed", f_19596_, 5 }, { "yseven", f_19605_, 1 }, { "lsaber", f_19600_, 1 } };
		for (Object[] charm : charms) {
			MobEffect effect = (MobEffect) charm[1];
			// give puts the charm in the selected slot 0, so selecting slot 1 afterwards leaves it
			// in the inventory but not in either hand.
			run("select 0", "give " + charm[0], "tick");
			assertEquals(charm[2], amplifier(effect), charm[0] + " in the main hand");
			run("select 1", "tick");
			assertEquals(-1, amplifier(effect), charm[0] + " in the inventory");
			run("give " + charm[0] + " offhand", "tick");
			assertEquals(charm[2], amplifier(effect), charm[0] + " in the off hand");
			// Emptying the off hand ends the case; the next charm's give then replaces this one in
			// slot 0.
			run("give air offhand", "tick");
		}
	}
}
