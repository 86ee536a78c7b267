// Stand-in for the UI toolkit that Word Power is written against (see README): label.
package unnamed;

public class ae extends q {
	String text, name;
	ak icon;
	int align, textPosition;
	boolean dots = true;

	public ae() {
	}

	public ae(String text) {
		this.text = text;
	}

	public ae(ak icon) {
		this.icon = icon;
	}

	public void d(String text) {
		this.text = text;
		l.repaint();
	}

	public String d_4() {
		return text;
	}

	public void a(ak icon) {
		this.icon = icon;
		l.repaint();
	}

	public ak a_12() {
		return icon;
	}

	public void a(String name) {
		this.name = name;
	}

	public String b_6() {
		return name;
	}

	/** 4: centred; anything else: at the left. */
	public void m(int align) {
		this.align = align;
	}

	/** 4: the text centred over the icon; anything else: beside it. */
	public void n(int position) {
		textPosition = position;
	}

	/** Whether a text too wide for the label ends in "..." (true) or is just cut. */
	public void n(boolean dots) {
		this.dots = dots;
	}

	public void a(a g) {
		n.a().a_2().a(g, this);
	}

	bn need() {
		int iw = icon == null ? 0 : icon.image.getWidth(), ih = icon == null ? 0 : icon.image.getHeight();
		String t = text == null ? "" : text;
		int tw = n.a().font.stringWidth(t), th = t.length() == 0 ? 0 : n.a().font.getHeight();
		int cw = textPosition == 4 || iw == 0 || tw == 0 ? Math.max(iw, tw) : iw + 2 + tw;
		return new bn(cw + 4, Math.max(ih, th) + 4);
	}
}
