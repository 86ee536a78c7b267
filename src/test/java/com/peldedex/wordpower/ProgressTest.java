/*
 * Checks that progress survives launches: Exit stores it and the next launch resumes there, while
 * Restart clears it for this and later launches. A pause and resume keep the word shown, and the
 * colours of res/trial.res reach the form. relaunch ends the MIDlet and resets GameController's
 * statics while the record stores stay.
 */
package com.peldedex.wordpower;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.microedition.midlet.MIDletStateChangeException;

import org.junit.Test;
import org.microemu.MIDletBridge;

import unnamed.Phone;

/** Saved progress across launches, and the theme read at launch. */
public class ProgressTest extends GameTest {
	@Test
	public void exitStoresTheProgressAndTheNextLaunchResumes() {
		Phone.press("Start Game");
		answer(WORDS.get(0));
		answer(WORDS.get(1));
		Phone.command("Back");
		Phone.command("Exit");
		// Only the records carry the progress across this relaunch.
		relaunch();
		Phone.press("Start Game");
		assertWordScreen(2, "Level 1:with 30 points");
	}

	@Test
	public void restartClearsTheProgressAcrossLaunches() {
		Phone.press("Start Game");
		answer(WORDS.get(0));
		Phone.command("Back");
		Phone.command("Exit");
		relaunch();
		Phone.press("Start Game");
		answer("wrong");
		Phone.command("Restart");
		Phone.press("Start Game");
		assertWordScreen(0, "Level 1:with 0 points");
		// The second relaunch shows that the cleared progress was stored too.
		relaunch();
		Phone.press("Start Game");
		assertWordScreen(0, "Level 1:with 0 points");
	}

	@Test
	public void aPauseAndResumeKeepTheWordShown() throws MIDletStateChangeException {
		Phone.press("Start Game");
		answer(WORDS.get(0));
		MIDletBridge.getMIDletAccess().pauseApp();
		MIDletBridge.getMIDletAccess().startApp();
		// sync waits until the events sent by the resume have been handled.
		Phone.sync();
		assertWordScreen(1, "Level 1:with 10 points");
	}

	@Test
	public void theThemeFilesColoursReachTheComponents() throws IOException {
		Properties theme = new Properties();
		// Read as Properties, so a key repeated in several themes keeps its last value; bg and
		// focus are hexadecimal.
		theme.load(Files.newBufferedReader(Paths.get("src/main/resources/res/trial.res")));
		Phone.command("Help");
		assertEquals(Integer.parseInt(theme.getProperty("bg"), 16), Phone.form().a_11().a());
		assertEquals(Integer.parseInt(theme.getProperty("focus"), 16), Phone.form().a(0).c_5().a());
	}
}
