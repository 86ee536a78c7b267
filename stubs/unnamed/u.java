// Stand-in for the UI toolkit that Word Power is written against (see README): text area, its text wrapped to its width.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class u extends q {
	String text;

	public u(String text) {
		this.text = text;
		focusable = true;
	}

	/** An editable text area takes the focus and typed keys. */
	public void a(boolean editable) {
		focusable = editable;
	}

	boolean type(int key) {
		text = an.edit(text, key);
		return true;
	}

	bn need() {
		int width = parent == null ? 0 : parent.a_12();
		return new bn(width, lines(width - 4).size() * n.a().font.getHeight() + 4);
	}

	public void a(a g) {
		Vector lines = lines(w - 4);
		g.a(current().fg);
		for (int i = 0; i < lines.size(); i++) {
			g.g.drawString((String) lines.elementAt(i), x + 2, y + 2 + i * n.a().font.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}

	Vector lines(int width) {
		Font font = n.a().font;
		Vector lines = new Vector();
		String line = "";
		int start = 0;
		while (start < text.length()) {
			int end = text.indexOf(' ', start);
			String word = text.substring(start, end < 0 ? text.length() : end);
			start = end < 0 ? text.length() : end + 1;
			if (line.length() > 0 && font.stringWidth(line + " " + word) > width) {
				lines.addElement(line);
				line = word;
			} else {
				line = line.length() == 0 ? word : line + " " + word;
			}
		}
		lines.addElement(line);
		return lines;
	}
}
