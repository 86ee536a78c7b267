package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MIDletEntry;
import org.microemu.app.launcher.Launcher;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Test helper: the player's hands and eyes on the MIDlet running in MicroEmulator's Headless mode.
 * It presses keys and soft commands through the host and reads what the shown form holds.
 */
public final class Phone {
	public static final int UP = -1, DOWN = -2, SELECT = -5;
	private static boolean started;

	private Phone() {
	}

	/**
	 * Starts the MIDlet in MicroEmulator once for the test JVM, and lists it in the phone's launcher
	 * under its name, as the jar's manifest does, so that the launcher can start it again.
	 */
	public static synchronized void start(String name, Class<?> midlet) {
		if (!started) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", midlet.getName() });
			Launcher.addMIDletEntry(new MIDletEntry(name, midlet));
			started = true;
		}
		sync();
	}

	private static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/** Waits until the host has handled every event sent so far, and what those events sent. */
	public static void sync() {
		for (int i = 0; i < 3; i++) {
			CountDownLatch done = new CountDownLatch(1);
			display().getDisplay().callSerially(done::countDown);
			try {
				assertTrue("the phone is not answering", done.await(10, TimeUnit.SECONDS));
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	public static void key(int code) {
		display().keyPressed(code);
		display().keyReleased(code);
		sync();
	}

	/** Types text on the PC keyboard: MicroEmulator hands a Canvas each character's code. */
	public static void type(String text) {
		for (char c : text.toCharArray()) {
			key(c);
		}
	}

	/** Presses the soft command with that label, on the screen shown. */
	public static void command(String label) {
		Displayable shown = display().getCurrent();
		for (Object ui : display().getCurrentUI().getCommandsUI()) {
			Command command = ((CommandUI) ui).getCommand();
			if (command.getLabel().equals(label)) {
				display().commandAction(command, shown);
				sync();
				return;
			}
		}
		fail("no command " + label + " on " + title() + ", it has " + commands());
	}

	public static List<String> commands() {
		List<String> labels = new ArrayList<>();
		for (Object ui : display().getCurrentUI().getCommandsUI()) {
			labels.add(((CommandUI) ui).getCommand().getLabel());
		}
		return labels;
	}

	/** Moves the focus with the arrow keys to the visible item showing that text, and selects it. */
	public static void press(String text) {
		for (int i = 0; i < 8; i++) {
			key(UP);
		}
		for (int i = 0; i < 8 && !text.equals(focused()); i++) {
			key(DOWN);
		}
		if (!text.equals(focused())) {
			fail("no item " + text + " to focus on " + title() + ": " + texts());
		}
		key(SELECT);
	}

	/** The text of the item that has the focus. */
	public static String focused() {
		q focus = form() == null ? null : form().focus;
		return focus instanceof ae ? ((ae) focus).text : null;
	}

	/** The title of the screen shown: a form's or a dialog's. */
	public static String title() {
		return display().getCurrent() == null ? null : display().getCurrent().getTitle();
	}

	/** The message of the dialog shown, or null. */
	public static String dialog() {
		Displayable shown = display().getCurrent();
		return shown instanceof Alert ? ((Alert) shown).getString() : null;
	}

	/** The form shown, or null. */
	public static ah form() {
		Displayable shown = display().getCurrent();
		return shown instanceof ah.Screen ? ((ah.Screen) shown).form : null;
	}

	/** The texts that the visible labels, buttons, text areas and fields of the form show. */
	public static List<String> texts() {
		List<String> texts = new ArrayList<>();
		if (form() != null) {
			texts(form(), texts);
		}
		return texts;
	}

	private static void texts(d parent, List<String> texts) {
		for (int i = 0; i < parent.c_7(); i++) {
			q child = parent.a(i);
			String text = child instanceof ae ? ((ae) child).text : child instanceof u ? ((u) child).text
					: child instanceof an ? ((an) child).text : null;
			if (child.visible && text != null && text.length() > 0) {
				texts.add(text);
			}
			if (child.visible && child instanceof d) {
				texts((d) child, texts);
			}
		}
	}

	/** The first visible label or button of the form whose text starts with prefix, or null. */
	public static ae label(String prefix) {
		return label(form(), prefix);
	}

	private static ae label(d parent, String prefix) {
		for (int i = 0; parent != null && i < parent.c_7(); i++) {
			q child = parent.a(i);
			ae found = child instanceof d ? label((d) child, prefix) : null;
			if (found == null && child.visible && child instanceof ae && ((ae) child).text != null
					&& ((ae) child).text.startsWith(prefix)) {
				found = (ae) child;
			}
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Waits up to ten seconds for a condition that another thread makes true. */
	public static void await(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("waited in vain for " + what + "; the screen: " + title() + " " + texts());
			}
			sync();
		}
	}
}
