/*
 * Drives the voidcube weapon. It checks the eight-shot magazine of voidsaber shots, and the reload
 * on the ninth use that stores the player's spot in eplx, eply and eplz and sets epla to 1. It
 * also checks the rfasthelp key that returns the player to that spot, the help given at low
 * health, and the handvoid score and geckoAnim tag set when the cube is drawn.
 * fireAMagazineAndReload is the shared setup, and tests that need a separate state build their own
 * Main.
 */
package net.mcreator.ability_weapon;

import static net.minecraft.world.effect.MobEffects.f_19601_;
import static net.minecraft.world.effect.MobEffects.f_19606_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

import net.minecraft.world.entity.Entity;

class VoidCubeTest extends GameTest {
	/** Eight shots and the ninth use's reload, standing where the reload stores the spot. */
	private String fireAMagazineAndReload() {
		// From 5.7, 0, -3.7 the stored scores come out as 5, 0, -3, so the spot is truncated
		// toward zero; flooring would give -4 for z.
		StringBuilder printed = new StringBuilder(run("give voidcube", "pos 5.7 0 -3.7"));
		for (int shot = 1; shot <= 8; shot++)
			printed.append(run("use", "tick 11"));
		// The ninth use reloads instead of firing; the output of the two ticks after it is
		// returned too.
		return printed.append(run("use", "tick 2")).toString();
	}

	@Test
	void eightShotsThenTheNinthUseStoresTheSpotAndReloads() {
		String printed = fireAMagazineAndReload();
		assertEquals(8, entities("voidsaber").size());
		assertTrue(entities("voidsaber").stream().allMatch(saber -> owner(saber) == player));
		assertEquals(8, count(printed, "sound ability_weapon:firevoid "));
		// Each shot spawns at the player's x and z, 1.52 above y 0, the same height as a lucky_7
		// shot.
		assertEquals(8, count(printed, "spawned ability_weapon:voidsaber at (5.70, 1.52, -3.70)"), printed);
		assertEquals(1, count(printed, "sound ability_weapon:reloadvoid "));
		assertEquals(List.of(5, 0, -3, 1), List.of(score("eplx"), score("eply"), score("eplz"), score("epla")));
		assertEquals(List.of(0, 0), List.of(score("autofirev"), score("autorev")));
		assertEquals(39, cooldown("voidcube"));
	}

	@Test
	void theRKeyTakesThePlayerBackToTheStoredSpotAndRemovesTheNearestEndermite() {
		fireAMagazineAndReload();
		// The 40 ticks outlast the 39-tick reload cooldown; from 20, 0, 20 the endermite at 22, 0,
		// 21 is nearest (about 2.2 away, against 5.7 for 24, 0, 24).
		run("tick 40", "pos 20 0 20", "summon endermite 24 0 24", "summon endermite 22 0 21", "summon endermite 40 0 40");
		// Index 1 means entities must list the endermites in the order they were summoned.
		Entity nearest = entities("endermite").get(1);
		run("key rfasthelp");
		// The key removes that endermite before any tick, grants f_19606_ at 5 and sets a 60-tick
		// cooldown, and leaves the other two endermites.
		assertTrue(nearest.m_213877_());
		assertEquals(2, entities("endermite").size());
		assertEquals(5, amplifier(f_19606_));
		assertEquals(60, cooldown("voidcube"));

		run("tick 3");
		// Three ticks later the player is at the stored whole-block spot 5, 0, -3, not at 5.7,
		// -3.7; no ender pearl remains and epla is cleared.
		assertEquals(List.of(5.0, 0.0, -3.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(entities("ender_pearl").isEmpty());
		assertEquals(0, score("epla"));
	}

	@Test
	void theRKeyDoesNothingBeforeAReloadOrWhileCoolingDown() {
		// Before any reload the key removes nothing, sets no cooldown and gives no effect.
		run("give voidcube", "summon endermite 1 0 1", "key rfasthelp", "tick 3");
		assertEquals(1, entities("endermite").size());
		assertEquals(0, cooldown("voidcube"));
		assertEquals(-1, amplifier(f_19606_));

		fireAMagazineAndReload();
		// Right after the reload its 39-tick cooldown is running, so the key is ignored and epla
		// stays 1.
		run("key rfasthelp", "tick 3");
		assertEquals(1, entities("endermite").size());
		assertEquals(1, score("epla"));
	}

	@Test
	void belowThirtyPercentHealthTheCarriedCubeHelpsOnceAndHeals() {
		// 5.9 of 20 is 29.5%, under 30%, so one tick spawns an ender pearl, grants f_19606_ at 5
		// and f_19601_ at 2, sets a 100-tick cooldown and sets eplall to 1.
		String printed = run("give voidcube", "health 5.9", "tick");
		assertEquals(1, score("eplall"));
		assertEquals(5, amplifier(f_19606_));
		assertEquals(2, amplifier(f_19601_));
		assertEquals(100, cooldown("voidcube"));
		assertEquals(1, count(printed, "spawned minecraft:ender_pearl"));

		run("tick");
		assertEquals(20, player.m_21223_());

		// A second game checks that the same help comes from a cube held in the off hand.
		Main offHand = new Main();
		offHand.run("give voidcube offhand");
		offHand.run("health 5.9");
		assertEquals(1, count(offHand.run("tick"), "spawned minecraft:ender_pearl"));
		assertEquals(5, offHand.player.m_21124_(f_19606_).m_19564_());
	}

	@Test
	void fromThirtyToFortyPercentHealthOnlyResistanceIsGiven() {
		// 6 is exactly 30% and 7.9 is just under 40%, and both give only f_19606_ at 1, with no
		// eplall objective; at 8, which is 40%, the player gets no effects at all.
		for (String health : new String[] { "6", "7.9" }) {
			Main fresh = new Main();
			fresh.run("give voidcube");
			fresh.run("health " + health);
			fresh.run("tick");
			assertEquals(1, fresh.player.m_21124_(f_19606_).m_19564_(), "health " + health);
			assertFalse(fresh.player.m_21023_(f_19601_), "health " + health);
			assertNull(fresh.serverLevel.m_6188_().m_83477_("eplall"), "health " + health);
		}
		run("give voidcube", "health 8", "tick");
		assertTrue(player.m_21220_().isEmpty());
	}

	@Test
	void drawingTheCubeIntoTheMainHandAloneTagsItsStackOnce() {
		// With the cube in slot 1 and slot 0 selected, handvoid reads 1; selecting slot 1 then
		// draws the cube, and that tick sets handvoid to 0 and the stack's tag to handv.
		run("select 1", "give voidcube", "select 0", "tick");
		assertEquals(1, score("handvoid"));
		run("select 1", "tick");
		assertEquals(0, score("handvoid"));
		assertEquals("handv", anim(player.m_21205_()));
		// Clearing the tag by hand and ticking three times shows the tag is not set again while
		// the cube stays held.
		player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
		run("tick 3");
		assertEquals("", anim(player.m_21205_()));

		// A second cube in the off hand puts handvoid back to 1 without tagging the main-hand
		// stack again.
		run("give voidcube offhand", "tick");
		assertEquals(1, score("handvoid"));
		assertEquals("", anim(player.m_21205_()));
	}
}
