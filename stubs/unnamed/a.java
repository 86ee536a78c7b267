// Stand-in for the UI toolkit that Word Power is written against (see README): graphics.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class a {
	final Graphics g;

	a(Graphics g) {
		this.g = g;
	}

	public void a(int color) {
		g.setColor(color);
	}

	public void a(int x, int y, int width, int height, int arcWidth, int arcHeight) {
		g.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public void b(int x, int y, int width, int height, int arcWidth, int arcHeight) {
		g.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	/** Logs a message. */
	public static void b(String message) {
		System.out.println(message);
	}
}
