// Stand-in for the UI toolkit that Word Power is written against (see README): component.
package unnamed;

public class q {
	int x, y, w, h, prefW = -1, prefH = -1;
	br style = n.a().normal.copy();
	br focusStyle = n.a().focus.copy();
	boolean visible = true, focusable, focused;
	d parent;
	/** Where a form holds it: "North", "Center" or "South". */
	String where;

	public int e() {
		return x;
	}

	public int f() {
		return y;
	}

	public int g() {
		return w;
	}

	public int h() {
		return h;
	}

	/** The preferred size: the one set with e(int) and f(int), else what the content needs. */
	public bn b() {
		bn need = prefW < 0 || prefH < 0 ? need() : null;
		return new bn(prefW < 0 ? need.w : prefW, prefH < 0 ? need.h : prefH);
	}

	public void b(bn size) {
		w = size.w;
		h = size.h;
	}

	public void c(int v) {
		x = v;
	}

	public void d(int v) {
		y = v;
	}

	public void e(int v) {
		prefW = v;
	}

	public void f(int v) {
		prefH = v;
	}

	public br a_11() {
		return style;
	}

	public br c_5() {
		return focusStyle;
	}

	public void h(boolean v) {
		visible = v;
		l.repaint();
	}

	public void k(boolean v) {
		focusable = v;
	}

	public boolean h_3() {
		return focused;
	}

	/** Paints the content; x, y are within the parent, as the graphics' origin is the parent's. */
	public void a(a g) {
	}

	public void c(a g) {
		if (current().border != null) {
			g.a(current().fg);
			g.g.drawRect(x, y, w - 1, h - 1);
		}
	}

	public void d(a g) {
		if (current().alpha != 0) {
			g.a(current().bg);
			g.g.fillRect(x, y, w, h);
		}
	}

	br current() {
		return focused ? focusStyle : style;
	}

	bn need() {
		return new bn(0, 0);
	}

	/** The select key or a click on this component. */
	void activate() {
	}

	/** A typed key; true when this component took it. */
	boolean type(int key) {
		return false;
	}
}
