package com.peldedex.wordpower;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import org.junit.Before;
import org.microemu.MIDletBridge;

import unnamed.Phone;

/** Base of the tests: the MIDlet in MicroEmulator, launched anew before each test with no saved game. */
public abstract class GameTest {
	/** The words of /res/words.xml, in the file's order. */
	static final List<String> WORDS = new ArrayList<>();

	static {
		try {
			String xml = new String(Files.readAllBytes(Paths.get("src/main/resources/res/words.xml")), StandardCharsets.UTF_8);
			Matcher word = Pattern.compile("<word>([^<]*)</word>").matcher(xml);
			while (word.find()) {
				WORDS.add(word.group(1));
			}
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Before
	public void freshLaunch() {
		Phone.start("Word Power", MainAppMidlet.class);
		String[] stores = RecordStore.listRecordStores();
		for (int i = 0; stores != null && i < stores.length; i++) {
			try {
				RecordStore.deleteRecordStore(stores[i]);
			} catch (RecordStoreException e) {
				throw new AssertionError(e);
			}
		}
		relaunch();
	}

	/** The MIDlet is ended and started again from the phone's launcher: statics as new, records kept. */
	static void relaunch() {
		if (!"Launcher".equals(Phone.title())) {
			try {
				MIDletBridge.getMIDletAccess().destroyApp(true);
			} catch (MIDletStateChangeException e) {
				throw new AssertionError(e);
			}
			Phone.sync();
		}
		GameController.wordIndex = -1;
		GameController.attempts = -1;
		GameController.wrongCount = 0;
		GameController.unlockedLevel = 1;
		GameController.adItem = null;
		Phone.command("Start");
		assertEquals("Word Power", Phone.title());
	}

	/** Types the answer and presses the Submit button. */
	static void answer(String text) {
		Phone.type(text);
		Phone.press("Submit");
	}

	/** The word screen for that word of the file, its letters scrambled, and the level's line. */
	static void assertWordScreen(int index, String levelLine) {
		assertEquals("Play a Word", Phone.title());
		String hint = Phone.label("Enter word for:").d_4().substring("Enter word for:".length());
		String word = WORDS.get(index);
		assertNotEquals(word, hint);
		char[] expected = word.toCharArray(), shown = hint.toCharArray();
		Arrays.sort(expected);
		Arrays.sort(shown);
		assertArrayEquals("not a scramble of " + word + ": " + hint, expected, shown);
		assertEquals(levelLine, Phone.label("Level ").d_4());
	}
}
