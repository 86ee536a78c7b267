// Stand-in for the UI toolkit that Word Power is written against (see README): one-line text field that takes the typed keys.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class an extends q {
	String text = "";

	public an() {
		focusable = true;
	}

	public String d_3() {
		return text;
	}

	boolean type(int key) {
		text = edit(text, key);
		return true;
	}

	/** The text after a typed key: backspace (8, or -8 for the phone's clear key) deletes one. */
	static String edit(String text, int key) {
		if (key == 8 || key == -8) {
			return text.length() > 0 ? text.substring(0, text.length() - 1) : text;
		}
		return key >= 32 ? text + (char) key : text;
	}

	bn need() {
		return new bn(60, n.a().font.getHeight() + 4);
	}

	public void a(a g) {
		g.a(current().fg);
		g.g.drawString(focused ? text + "|" : text, x + 2, y + 2, Graphics.TOP | Graphics.LEFT);
	}
}
