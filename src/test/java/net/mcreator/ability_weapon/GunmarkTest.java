/*
 * Drives the gunmark blade and sword through commands. It checks the printed sounds and spawns,
 * the geckoAnim tag, item cooldowns, and the mode scores fmodeswitch, smodeswitch, smodesword and
 * fmodefire, which modes reads in that order. The tests pin the swing that enters sword mode and
 * the timed swaps between the two items. They also cover where a swapped item lands, an eight-shot
 * burst and its reload, and the sword-mode swing toggle. The last ones cover the saber shot's
 * flight and the two reload procedures called directly.
 */
package net.mcreator.ability_weapon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ability_weapon.init.AbilityWeaponModItems;
import net.mcreator.ability_weapon.procedures.R1gProcedure;
import net.mcreator.ability_weapon.procedures.ReloadgbProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

class GunmarkTest extends GameTest {
	private List<Integer> modes() {
		// Arrays.asList is used because score returns null for an objective never created, and
		// List.of rejects null elements.
		return java.util.Arrays.asList(score("fmodeswitch"), score("smodeswitch"), score("smodesword"), score("fmodefire"));
	}

	@Test
	void atRestNeitherUseNorTheModeKeyDoesAnythingButASwingSetsSwordMode() {
		String printed = run("give gunmarkblade", "use", "key gunmarkmode", "tick 5", "give gunmarksword", "use", "key gunmarkmode", "tick 5", "give gunmarkblade");
		// Before any swing, use and the mode key on either item print no sound and create none of
		// the four objectives.
		assertFalse(printed.contains("sound"), printed);
		assertEquals(java.util.Arrays.asList(null, null, null, null), modes());

		// A swing plays mixgun, sets smodeswitch and smodesword to 1, tags the blade smode2 and
		// gives it a cooldown of 39.
		printed = run("swing");
		assertTrue(printed.contains("sound ability_weapon:mixgun"), printed);
		assertEquals("smode2", anim(player.m_21205_()));
		assertEquals(List.of(0, 1, 1, 0), modes());
		assertEquals(39, cooldown("gunmarkblade"));
	}

	@Test
	void theBladeSwapsToTheSwordAfterFiftyTicksAndTheSwordBackAfterSixty() {
		// After the swing and 40 ticks, use starts the swap: 49 ticks later the tagged blade is
		// still held, and the 50th tick replaces it with a bare sword.
		run("give gunmarkblade", "swing", "tick 40", "use");
		run("tick 49");
		assertEquals("ability_weapon:gunmarkblade {geckoAnim:\"smode2\"}", player.m_21205_().toString());
		run("tick");
		assertEquals("ability_weapon:gunmarksword", player.m_21205_().toString());

		// The mode key on the sword plays jfmode and leaves only fmodefire at 1.
		String printed = run("key gunmarkmode", "tick");
		assertTrue(printed.contains("sound ability_weapon:jfmode"), printed);
		assertEquals(List.of(0, 0, 0, 1), modes());
		run("tick 50", "use");
		assertEquals("fmode3", anim(player.m_21205_()));
		assertEquals(List.of(1, 0, 0, 1), modes());
		// The sword keeps its fmode3 tag for 59 ticks and becomes a plain blade on the 60th.
		run("tick 59");
		assertEquals("ability_weapon:gunmarksword {geckoAnim:\"fmode3\"}", player.m_21205_().toString());
		run("tick");
		assertEquals("ability_weapon:gunmarkblade", player.m_21205_().toString());
	}

	@Test
	void aSwapPutsTheNewWeaponInTheOffHandOrTheSlotTheOldOneWasUsedFrom() {
		// Used from the off hand, each swapped item returns to the off hand while the main hand's
		// kspeed is untouched.
		run("give kspeed", "give gunmarkblade offhand", "score smodesword 1", "use offhand", "tick 50");
		assertEquals(List.of("ability_weapon:kspeed", "ability_weapon:gunmarksword"), List.of(player.m_21205_().toString(), player.m_21206_().toString()));
		run("score smodeswitch 0", "score fmodefire 1", "use offhand", "tick 60");
		assertEquals(List.of("ability_weapon:kspeed", "ability_weapon:gunmarkblade"), List.of(player.m_21205_().toString(), player.m_21206_().toString()));

		// Used from hotbar slot 1 and then switched to slot 0, the new item still lands in slot 1,
		// not in the selected slot.
		run("give air offhand", "select 1", "give gunmarkblade", "score fmodeswitch 0", "score smodesword 1", "use", "select 0", "tick 50");
		assertEquals(List.of("ability_weapon:kspeed", "ability_weapon:gunmarksword"), List.of(player.m_21205_().toString(), player.m_150109_().f_35974_[1].toString()));
		run("select 1", "score smodeswitch 0", "score fmodefire 1", "use", "select 0", "tick 60");
		assertEquals(List.of("ability_weapon:kspeed", "ability_weapon:gunmarkblade"), List.of(player.m_21205_().toString(), player.m_150109_().f_35974_[1].toString()));
	}

	@Test
	void aBurstFiresEightSaberShotsThenReloads() {
		run("score fmodeswitch 1", "score fmodefire 1", "give gunmarkblade");
		// Each of the eight shots tags the blade attack1g to attack8g and prints exactly one
		// gunshot and one saber_0 spawn; a second use and 10 ticks separate the shots.
		for (int shot = 1; shot <= 8; shot++) {
			String printed = run("use", "tick");
			assertEquals("attack" + shot + "g", anim(player.m_21205_()));
			assertEquals(1, count(printed, "sound ability_weapon:gunshot"), printed);
			assertEquals(1, count(printed, "spawned ability_weapon:saber_0"), printed);
			run("use", "tick 10");
		}
		assertEquals(8, score("autofireg"));
		// The ninth use, with autofireg at 8, spawns nothing and reloads instead: reloadgun plays,
		// the tag becomes reloadg, both counters reset to 0 and the cooldown is 39.
		String printed = run("use", "tick 2");
		assertEquals(0, count(printed, "spawned"));
		assertTrue(printed.contains("sound ability_weapon:reloadgun"), printed);
		assertEquals("reloadg", anim(player.m_21205_()));
		assertEquals(List.of(0, 0), List.of(score("autofireg"), score("autoreg")));
		assertEquals(39, cooldown("gunmarkblade"));
	}

	@Test
	void inSwordModeAnEmptyBurstTogglesTheSwingFlags() {
		// With autoreg at 1 in sword mode, each use flips swgmode1 and swgmode2 and switches the
		// tag between swg1 and swg2.
		run("score fmodeswitch 1", "score autoreg 1", "score smodesword 1", "score swgmode1 1", "give gunmarkblade", "use");
		assertEquals("swg1", anim(player.m_21205_()));
		assertEquals(List.of(0, 1), List.of(score("swgmode1"), score("swgmode2")));
		run("use");
		assertEquals("swg2", anim(player.m_21205_()));
		assertEquals(List.of(1, 0), List.of(score("swgmode1"), score("swgmode2")));
	}

	@Test
	void aSaberShotLosesItsGravityAndIsGoneSixtyTicksLaterOrAtOnceOnTheGround() {
		// The shot has no gravity: its vertical speed stays above half its first value through 58
		// further ticks, and it is removed one tick later.
		run("score fmodeswitch 1", "score fmodefire 1", "give gunmarkblade", "look 0 -5", "use", "tick");
		Entity saber = entities("saber_0").get(0);
		run("tick");
		assertTrue(saber.m_20068_());
		double rise = saber.m_20184_().f_82480_;
		run("tick 58");
		assertFalse(saber.m_213877_());
		assertTrue(saber.m_20184_().f_82480_ > rise * 0.5, "no gravity pulls the shot down");
		run("tick");
		assertTrue(saber.m_213877_());

		// Fired at the ground, the shot is both spawned and removed within the same two ticks.
		String printed = run("look 0 90", "use", "tick 2");
		assertEquals(1, count(printed, "spawned ability_weapon:saber_0"), printed);
		assertEquals(1, count(printed, "removed ability_weapon:saber_0"), printed);
	}

	@Test
	void theBladeReloadsCalledByThemselvesDoWhatTheySay() {
		ItemStack blade = new ItemStack(AbilityWeaponModItems.GUNMARKBLADE.get());
		// In sword mode, both reload procedures print nothing and set no cooldown.
		run("score smodesword 1");
		R1gProcedure.execute(game.serverLevel, 0, 0, 0, player, blade);
		ReloadgbProcedure.execute(game.serverLevel, 0, 0, 0, player, blade);
		assertTrue(run("tick 2").isEmpty());
		assertEquals(0, cooldown("gunmarkblade"));

		// Out of sword mode, with fmodefire and autoreg set, R1gProcedure plays reloadgun and tags
		// the blade reloadg. Its cooldown reads 38 after one tick, and autoreg stays 1 for 37 more
		// ticks before dropping to 0 on the next.
		run("score smodesword 0", "score fmodefire 1", "score autoreg 1");
		R1gProcedure.execute(game.serverLevel, 0, 0, 0, player, blade);
		assertTrue(run("tick").contains("sound ability_weapon:reloadgun"));
		assertEquals("reloadg", anim(blade));
		assertEquals(38, cooldown("gunmarkblade"));
		run("tick 37");
		assertEquals(1, score("autoreg"));
		run("tick");
		assertEquals(0, score("autoreg"));

		// ReloadgbProcedure zeroes autofireg and autoreg at once, and its sound and cooldown of 39
		// show after one tick; a second call 40 ticks later prints nothing.
		run("tick 40", "score autofireg 3");
		ReloadgbProcedure.execute(game.serverLevel, 0, 0, 0, player, blade);
		assertEquals(List.of(0, 0), List.of(score("autofireg"), score("autoreg")));
		assertTrue(run("tick").contains("sound ability_weapon:reloadgun"));
		assertEquals(39, cooldown("gunmarkblade"));
		run("tick 40");
		ReloadgbProcedure.execute(game.serverLevel, 0, 0, 0, player, blade);
		assertTrue(run("tick").isEmpty());
	}
}
