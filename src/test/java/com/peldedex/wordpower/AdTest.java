package com.peldedex.wordpower;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.microemu.app.ui.Message;

import unnamed.Phone;

/** The ad banner on the word screen, with the ad server stand-in of stubs/adserver. */
public class AdTest extends GameTest {
	/**
	 * Shared by every test in the JVM and never cleared, so a message from an earlier test also
	 * satisfies contains; the copy-on-write list lets the listener add while await reads it.
	 */
	private static final List<String> messages = new CopyOnWriteArrayList<>();
	private Process server;

	static {
		// Registered once per class load, so the tests do not stack up listeners.
		Message.addListener((level, title, text, error) -> messages.add(text));
	}

	/** Starts the stand-in as the README does, serving that folder of stubs/adserver. */
	private void serve(String folder) throws Exception {
		server = new ProcessBuilder("python3", "-m", "http.server", "8080", "--bind", "127.0.0.1", "--directory",
				"stubs/adserver/" + folder).redirectOutput(new File("target/adserver.log")).redirectErrorStream(true).start();
		// start() returns before Python listens, so this polls until a connection succeeds;
		// otherwise the MIDlet's ad request could hit a closed port.
		Phone.await("the ad server", () -> {
			try (Socket socket = new Socket("127.0.0.1", 8080)) {
				return true;
			} catch (Exception e) {
				return false;
			}
		});
	}

	@After
	public void stopServer() throws Exception {
		if (server != null) {
			server.destroy();
			// Waiting for the exit frees port 8080 before the next serve binds it.
			server.waitFor();
		}
	}

	@Test
	public void theWordScreenShowsTheAdAndItsButtonOpensTheLink() throws Exception {
		serve("text");
		Phone.press("Start Game");
		Phone.await("the ad", () -> Phone.label("Learn a new word every day") != null);
		Phone.press("Learn a new word every day");
		Phone.await("the platform request", () -> messages.contains(
				"MIDlet requests that the device handle the following URL: http://wordsmith.example/words"));
		stopServer();

		serve("image");
		answer(WORDS.get(0));
		// Passes only once the label starting with "Learn" carries an icon, the image folder's ad.
		Phone.await("the image ad", () -> Phone.label("Learn") != null && Phone.label("Learn").a_12() != null);
	}

	@Test
	public void withNoAdServerTheButtonStaysHiddenAndTheGameGoesOn() {
		Phone.press("Start Game");
		// relaunch sets adItem to null, so a non-null value means the game has handled the failed
		// request.
		Phone.await("the ad request to fail", () -> GameController.adItem != null);
		// texts counts only visible items, so three means the ad button stayed hidden.
		assertEquals(Phone.texts().toString(), 3, Phone.texts().size());
		answer(WORDS.get(0));
		assertWordScreen(1, "Level 1:with 10 points");
	}
}
