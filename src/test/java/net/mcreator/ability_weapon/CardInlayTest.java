/*
 * Checks the card inlay screen from start to end through GameTest commands. Opening it with the
 * stampingcardgui key and inlaying a card sets that card's two scores. Closing keeps the card as
 * scores rather than in the inventory, and the next opening puts it back. The other tests pin the
 * order an opening picks a card in, and how PowercardloadProcedure cuts each family's flags down
 * to at most one.
 */
package net.mcreator.ability_weapon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.ability_weapon.procedures.PowercardloadProcedure;

class CardInlayTest extends GameTest {
	/**
	 * Sixteen objectives: the families speed and power, each with tiers 1 to 4 and 01 to 04.
	 */
	private static final List<String> SCORES = Stream.of("speed", "power")
			.flatMap(family -> Stream.of("1", "2", "3", "4", "01", "02", "03", "04").map(tier -> family + tier)).toList();

	private List<Integer> scores(List<String> objectives) {
		return objectives.stream().map(this::score).toList();
	}

	@Test
	void aCardInlaidOnTheScreenSetsItsScoresAndIsBackOnTheNextOpening() {
		String printed = run("key stampingcardgui");
		assertTrue(printed.contains("screen LuckyinlayScreen opened"), printed);
		run("slot speedcard_2", "tick");
		// Inlaying speedcard_2 sets both of its tier scores, speed2 and speed02, to 1.
		assertEquals(List.of(1, 1), scores(List.of("speed2", "speed02")));

		// speed4 is set to 1 as well, but closing keeps only the first flag that is 1, so speed2
		// stays and speed4 drops to 0; the player's first inventory slot stays empty.
		run("score speed4 1", "close", "tick");
		assertEquals(List.of(0, 1, 0, 0), scores(List.of("speed1", "speed2", "speed3", "speed4")));
		assertEquals("empty", player.m_150109_().f_35974_[0].toString());

		// Reopening with speed2 still at 1 puts speedcard_2 back into the menu's slot 0, the card
		// slot.
		run("key stampingcardgui", "tick");
		assertEquals("ability_weapon:speedcard_2", player.f_36096_.f_38839_.get(0).m_7993_().toString());

		// Taking the card out leaves it in the main hand and zeroes all sixteen scores.
		run("slot empty", "tick");
		assertEquals("ability_weapon:speedcard_2", player.m_21205_().toString());
		assertEquals(SCORES.stream().map(s -> 0).toList(), scores(SCORES));
	}

	@Test
	void openingPutsBackTheFirstCardWhoseFlagIsOneSpeedBeforePower() {
		// power1 is 1, but speed is checked first; speed3 is 2 rather than 1, so speed4 wins. Once
		// speed4 is cleared, no speed flag is 1 and powercard_1 comes next.
		run("score power1 1", "score speed3 2", "score speed4 1", "key stampingcardgui", "tick");
		assertEquals("ability_weapon:speedcard_4", player.f_36096_.f_38839_.get(0).m_7993_().toString());
		run("tick", "close", "score speed4 0", "key stampingcardgui", "tick");
		assertEquals("ability_weapon:powercard_1", player.f_36096_.f_38839_.get(0).m_7993_().toString());
	}

	@Test
	void closingKeepsTheFirstFlagThatIsOneInEachFamilyOrClearsTheFamily() {
		List<String> speed = List.of("speed1", "speed2", "speed3", "speed4"), power = List.of("power1", "power2", "power3", "power4");
		// speed2 and speed4 are both 1, so speed keeps speed2; power keeps power3 over power4.
		run("score speed2 1", "score speed4 1", "score power3 1", "score power4 1");
		PowercardloadProcedure.execute(game.serverLevel, player);
		run("tick");
		assertEquals(List.of(0, 1, 0, 0), scores(speed));
		assertEquals(List.of(0, 0, 1, 0), scores(power));

		// speed2 at 2 and speed4 at -1 are not 1, so the whole speed family clears, while power1
		// is now the first 1 and wins over power3.
		run("score speed2 2", "score speed4 -1", "score power1 1");
		PowercardloadProcedure.execute(game.serverLevel, player);
		run("tick");
		assertEquals(List.of(1, 0, 0, 0), scores(power));
		assertEquals(List.of(0, 0, 0, 0), scores(speed));

		// With every flag at 0, closing leaves all eight tier scores at 0.
		run("score power1 0");
		PowercardloadProcedure.execute(game.serverLevel, player);
		run("tick");
		assertEquals(List.of(0, 0, 0, 0, 0, 0, 0, 0), scores(List.of("speed1", "speed2", "speed3", "speed4", "power1", "power2", "power3", "power4")));
	}
}
