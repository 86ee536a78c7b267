// Stand-in for the UI toolkit that Word Power is written against (see README): form, one screen of the game, shown on a Canvas that fills the screen.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class ah extends d {
	final Screen screen;
	ak background;
	x listener;
	q focus;

	public ah(String title) {
		screen = new Screen(this);
		screen.setTitle(title);
		w = screen.getWidth();
		h = screen.getHeight();
		// The title bar is the form's top inset.
		style.b(n.a().font.getHeight() + 4, 0, 0, 0);
	}

	public void a(ar layout) {
		this.layout = layout;
	}

	/** Adds a part under "North", "Center" or "South". */
	public void a(String where, q part) {
		part.where = where;
		a_13(part);
	}

	public void a(ak background) {
		this.background = background;
	}

	public void e(bo command) {
		screen.addCommand(command);
	}

	public void a(x listener) {
		this.listener = listener;
	}

	public void y() {
		if (focus == null) {
			move(1);
		}
		if (aj.shown != null) {
			aj.shown.beneath = screen;
		} else {
			l.display.setCurrent(screen);
		}
	}

	public void a(a g) {
		if (background != null) {
			g.g.drawImage(background.image, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}

	/** Moves the focus to the next (1) or previous (-1) visible, focusable component. */
	void move(int step) {
		Vector all = new Vector();
		focusable(this, all);
		int i = all.indexOf(focus) + step;
		if (all.indexOf(focus) < 0) {
			i = 0;
		}
		if (i >= 0 && i < all.size()) {
			focus((q) all.elementAt(i));
		}
	}

	private void focus(q c) {
		if (focus != null) {
			focus.focused = false;
		}
		focus = c;
		c.focused = true;
	}

	private static void focusable(d parent, Vector all) {
		for (int i = 0; i < parent.c_7(); i++) {
			q child = parent.a(i);
			if (child.visible && child.focusable) {
				all.addElement(child);
			}
			if (child.visible && child instanceof d) {
				focusable((d) child, all);
			}
		}
	}

	/** The visible, focusable component at px, py, within the parent's coordinates. */
	private static q at(d parent, int px, int py) {
		for (int i = parent.c_7() - 1; i >= 0; i--) {
			q child = parent.a(i);
			if (child.visible && px >= child.x && py >= child.y && px < child.x + child.w && py < child.y + child.h) {
				q inner = child instanceof d ? at((d) child, px - child.x, py - child.y) : null;
				if (inner != null || child.focusable) {
					return inner != null ? inner : child;
				}
			}
		}
		return null;
	}

	/** Paints background, content, children, then border; the graphics' origin is the parent's. */
	private static void paint(q c, a g) {
		if (!c.visible) {
			return;
		}
		Graphics gr = g.g;
		int cx = gr.getClipX(), cy = gr.getClipY(), cw = gr.getClipWidth(), ch = gr.getClipHeight();
		gr.clipRect(c.x, c.y, c.w, c.h);
		c.d(g);
		c.a(g);
		if (c instanceof d) {
			gr.translate(c.x, c.y);
			for (int i = 0; i < ((d) c).c_7(); i++) {
				paint(((d) c).a(i), g);
			}
			gr.translate(-c.x, -c.y);
		}
		c.c(g);
		gr.setClip(cx, cy, cw, ch);
	}

	static final class Screen extends Canvas implements CommandListener {
		final ah form;
		int scroll;
		boolean reveal = true;

		Screen(ah form) {
			this.form = form;
			setCommandListener(this);
		}

		protected void paint(Graphics gr) {
			int height = getHeight(), top = form.style.b_4(0);
			form.w = getWidth();
			// A form taller than the screen scrolls.
			form.h = Math.max(height, form.b().h);
			form.layOut();
			if (reveal && form.focus != null) {
				int y = 0;
				for (q c = form.focus; c != form; c = c.parent) {
					y += c.y;
				}
				scroll = Math.max(Math.min(scroll, y - top), y + form.focus.h - height);
			}
			reveal = false;
			scroll = Math.max(0, Math.min(scroll, form.h - height));
			gr.setFont(n.a().font);
			gr.setColor(0xFFFFFF);
			gr.fillRect(0, 0, form.w, height);
			gr.translate(0, -scroll);
			ah.paint(form, new a(gr));
			gr.translate(0, scroll);
			gr.setColor(form.style.fg);
			gr.fillRect(0, 0, form.w, top);
			gr.setColor(form.style.bg);
			gr.drawString(getTitle(), form.w / 2, 2, Graphics.TOP | Graphics.HCENTER);
		}

		public void commandAction(Command command, Displayable screen) {
			if (form.listener != null) {
				form.listener.a(new p(command));
			}
		}

		protected void keyPressed(int key) {
			if (key == -1 || key == -2) {
				// Up and down move the focus, or scroll a line where it cannot move.
				q before = form.focus;
				form.move(key == -1 ? -1 : 1);
				reveal = form.focus != before;
				scroll += reveal ? 0 : (key == -1 ? -1 : 1) * n.a().font.getHeight();
			} else if (key == -5) {
				if (form.focus != null && form.focus.visible) {
					form.focus.activate();
				}
			} else if (form.focus == null || !form.focus.type(key)) {
				// A typed key the focused component does not take goes to the first one that does.
				Vector all = new Vector();
				focusable(form, all);
				int i = 0;
				while (i < all.size() && !((q) all.elementAt(i)).type(key)) {
					i++;
				}
			}
			repaint();
		}

		protected void pointerPressed(int px, int py) {
			q hit = at(form, px, py + scroll);
			if (hit != null) {
				form.focus(hit);
				hit.activate();
				repaint();
			}
		}
	}
}
