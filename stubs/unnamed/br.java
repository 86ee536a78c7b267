// Stand-in for the UI toolkit that Word Power is written against (see README): style.
package unnamed;

public class br {
	int bg, fg, alpha = 255;
	/** Insets by side: 0 top, 1 left, 2 bottom, 3 right. */
	int[] insets = { 2, 2, 2, 2 };
	ax border;

	public void a(int color) {
		bg = color;
		l.repaint();
	}

	public int a() {
		return bg;
	}

	public void b(int color) {
		fg = color;
	}

	/** 0: no background fill. */
	public void c(int transparency) {
		alpha = transparency;
	}

	public int c_3() {
		return alpha;
	}

	public void b(int top, int left, int bottom, int right) {
		insets = new int[] { top, left, bottom, right };
	}

	public int b_4(int side) {
		return insets[side];
	}

	public void a(ax border) {
		this.border = border;
	}

	br copy() {
		br c = new br();
		c.bg = bg;
		c.fg = fg;
		c.alpha = alpha;
		c.insets = insets;
		c.border = border;
		return c;
	}
}
