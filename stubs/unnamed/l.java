// Stand-in for the UI toolkit that Word Power is written against (see README): display binding.
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class l {
	static Display display;

	public static void a(MIDlet midlet) {
		display = Display.getDisplay(midlet);
		aj.shown = null;
	}

	/** Repaints the screen shown, after a change to a component. */
	static void repaint() {
		if (display != null && display.getCurrent() instanceof Canvas) {
			((Canvas) display.getCurrent()).repaint();
		}
	}
}
