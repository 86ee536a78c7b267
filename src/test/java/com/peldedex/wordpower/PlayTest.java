/*
 * Plays the MIDlet through its screens with Phone, from the main menu through the word screens,
 * wrong-answer and empty-answer handling, and the level screens to the end of the game. Saved
 * games are written through saveGame, then read back by a relaunch, to start at later words. The
 * tests assert titles, shown texts and the level line. assertWordScreen also checks that the hint
 * scrambles that word of words.xml.
 */
package com.peldedex.wordpower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import unnamed.Phone;

/** The screens that GameController builds, played with the phone's keys and soft commands. */
public class PlayTest extends GameTest {
	@Test
	public void launchShowsTheMainMenu() {
		assertEquals(Arrays.asList("Start Game", "Game Info", "How to play?"), Phone.texts());
		// containsAll leaves room for other commands on the menu.
		assertTrue(Phone.commands().containsAll(Arrays.asList("Exit", "Start Game", "Game Info", "Help")));
	}

	@Test
	public void startGameButtonAndCommandShowTheFirstWordScrambled() {
		Phone.press("Start Game");
		assertWordScreen(0, "Level 1:with 0 points");
		// The stores are cleared and the MIDlet relaunched, so the Start Game command also begins
		// at word 0.
		freshLaunch();
		Phone.command("Start Game");
		assertWordScreen(0, "Level 1:with 0 points");
	}

	@Test
	public void rightAnswerShowsTheNextWordWithTenPointsMore() {
		Phone.press("Start Game");
		// Upper case and a trailing space are still taken as right.
		answer(WORDS.get(0).toUpperCase() + " ");
		assertWordScreen(1, "Level 1:with 10 points");
		Phone.type(WORDS.get(1));
		Phone.command("Submit");
		assertWordScreen(2, "Level 1:with 20 points");
	}

	@Test
	public void wrongAnswerOpensContinuePlayingWhoseNextGoesOn() {
		Phone.press("Start Game");
		Phone.type("x");
		Phone.key(8);
		Phone.type(WORDS.get(0) + "x");
		Phone.press("Submit");
		assertEquals("Continue Playing", Phone.title());
		Phone.command("Next");
		// After a wrong answer, Next goes on to the following word with the points unchanged.
		assertWordScreen(1, "Level 1:with 0 points");
		Phone.type("zzz");
		Phone.command("Submit");
		assertEquals("Continue Playing", Phone.title());
	}

	@Test
	public void emptyAnswerShowsTheErrorDialogAndStays() {
		Phone.press("Start Game");
		String hint = Phone.label("Enter word for:").d_4();
		Phone.type(" ");
		Phone.press("Submit");
		// A lone space gets this message; pressing Submit again gets the other one.
		assertEquals("Enter a word please from given shuffled letters before submitting!", Phone.dialog());
		Phone.command("Ok");
		Phone.command("Submit");
		assertEquals("Enter a word please before submitting!", Phone.dialog());
		Phone.command("Ok");
		// The hint is unchanged, so the dialogs leave the same word shown.
		assertEquals(hint, Phone.label("Enter word for:").d_4());
	}

	@Test
	public void backOnTheWordScreenReturnsToTheMenuAndStartShowsTheSameWord() {
		Phone.press("Start Game");
		answer(WORDS.get(0));
		Phone.command("Back");
		assertEquals("Word Power", Phone.title());
		Phone.press("Start Game");
		assertWordScreen(1, "Level 1:with 20 points");
	}

	@Test
	public void gameInfoAndHowToPlayOpenAndGoBack() {
		Phone.press("Game Info");
		assertEquals("Word Play Info", Phone.title());
		assertTrue(Phone.texts().get(0).startsWith("This application is a Word game"));
		Phone.command("Back");
		Phone.press("How to play?");
		assertEquals("How to Play", Phone.title());
		assertTrue(Phone.texts().get(0).contains("Correct word is:abide"));
		Phone.command("Back");
		// The menu's soft commands open the same screens as its buttons.
		Phone.command("Game Info");
		assertEquals("Word Play Info", Phone.title());
		Phone.command("Back");
		Phone.command("Help");
		assertEquals("How to Play", Phone.title());
		Phone.command("Back");
		assertEquals("Word Power", Phone.title());
	}

	@Test
	public void levelScreensAtWordSixteenFollowTheRightAnswers() {
		// In these tests the level line shows (word index minus wrong count) times 10: word 15
		// with 6 wrong gives 90, and word 17 after the level screen gives 110.
		saveGame(14, 14, 6);
		Phone.press("Start Game");
		assertWordScreen(15, "Level 1:with 90 points");
		answer(WORDS.get(15));
		assertEquals("Congratulations Play next Level", Phone.title());
		Phone.command("Next");
		assertWordScreen(17, "Level 2:with 110 points");

		saveGame(14, 14, 7);
		Phone.press("Start Game");
		answer(WORDS.get(15));
		// Seven wrong answers at this point keep the player in level 1, where six pass.
		assertEquals("You cannot proceed to next Level", Phone.title());
		Phone.command("Back");
		assertWordScreen(15, "Level 1:with 80 points");
	}

	/** A saved game: the launch reads it back. */
	private static void saveGame(int counter, int points, int wrong) {
		unnamed.m.a("counter", "" + counter);
		unnamed.m.a("total_points", "" + points);
		unnamed.m.a("wrong_tracker", "" + wrong);
		// relaunch resets GameController's statics, so the new launch starts from the values just
		// stored.
		relaunch();
	}

	@Test
	public void wholeGameEndsWithTheScoreAndBackReturnsToANewGame() {
		Phone.press("Start Game");
		// Indexes 0 to 52: at 16 and 35 a level screen takes the place of a word.
		for (int i = 0; i < 53; i++) {
			if (i == 16 || i == 35) {
				assertEquals("Congratulations Play next Level", Phone.title());
				Phone.command("Next");
				continue;
			}
			// Level 1 below 16, 2 below 35, then 3; points are i times 10 up to the wrong answer
			// at 3, then (i - 1) times 10, so i = 20 expects 190.
			assertWordScreen(i, "Level " + (i < 16 ? 1 : i < 35 ? 2 : 3) + ":with " + (i < 4 ? i : i - 1) * 10 + " points");
			if (i == 3) {
				answer("wrong");
				Phone.command("Next");
			} else {
				answer(WORDS.get(i));
			}
		}
		assertEquals("Congratulations!!", Phone.title());
		assertEquals(Arrays.asList("U have a score of 530points"), Phone.texts());
		Phone.command("Back");
		assertEquals("Word Power", Phone.title());
		Phone.press("Start Game");
		assertWordScreen(0, "Level 1:with 0 points");

		// Counter 51 starts the game at word 52, the last, so one answer ends it.
		saveGame(51, 51, 0);
		Phone.press("Start Game");
		answer(WORDS.get(52));
		Phone.command("Back");
		assertEquals("Word Power", Phone.title());
	}

	@Test
	public void aSavedGamePastTheLastWordShowsTheErrorOnAWordScreen() {
		// A counter of WORDS.size() - 1 puts the next word just past the file's last.
		saveGame(WORDS.size() - 1, 0, 0);
		Phone.press("Start Game");
		assertTrue(Phone.dialog(), Phone.dialog().startsWith("The application encountered an Error"));
		Phone.command("OK");
		assertEquals("Play a Word", Phone.title());
	}
}
