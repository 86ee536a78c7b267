// Stand-in for the UI toolkit that Word Power is written against (see README): UI manager, with the theme's default styles; it is its own look and feel.
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class n {
	private static n manager;
	final br normal = new br(), focus = new br();
	final Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);

	n() {
		normal.bg = 0xFFFFFF;
		normal.border = new ax();
		focus.bg = 0xBDE1F8;
		focus.border = normal.border;
	}

	public static n a() {
		if (manager == null) {
			manager = new n();
		}
		return manager;
	}

	/** Makes the theme's colours (keys bg, fg, focus: RRGGBB) the default style of every component. */
	public void a(Hashtable theme) {
		normal.bg = color(theme, "bg", normal.bg);
		normal.fg = focus.fg = color(theme, "fg", normal.fg);
		focus.bg = color(theme, "focus", focus.bg);
	}

	private static int color(Hashtable theme, String key, int otherwise) {
		String value = (String) theme.get(key);
		return value == null ? otherwise : Integer.parseInt(value, 16);
	}

	public n a_2() {
		return this;
	}

	/** Draws a label's or button's icon and text inside its bounds. */
	public void a(a g, ae label) {
		int iw = label.icon == null ? 0 : label.icon.image.getWidth();
		int ih = label.icon == null ? 0 : label.icon.image.getHeight();
		String text = label.text == null ? "" : label.text;
		boolean over = label.textPosition == 4 || iw == 0 || text.length() == 0;
		int room = label.w - 4 - (over ? 0 : iw + 2);
		if (label.dots && font.stringWidth(text) > room) {
			while (text.length() > 0 && font.stringWidth(text + "...") > room) {
				text = text.substring(0, text.length() - 1);
			}
			text += "...";
		}
		int tw = font.stringWidth(text);
		int cw = over ? Math.max(iw, tw) : iw + 2 + tw;
		int left = label.x + (label.align == 4 ? (label.w - cw) / 2 : 2);
		int middle = label.y + label.h / 2;
		if (iw > 0) {
			g.g.drawImage(label.icon.image, over ? left + (cw - iw) / 2 : left, middle - ih / 2, Graphics.TOP | Graphics.LEFT);
		}
		g.a(label.current().fg);
		g.g.drawString(text, over ? left + (cw - tw) / 2 : left + iw + 2, middle - font.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
	}
}
