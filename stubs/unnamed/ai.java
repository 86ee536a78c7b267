// Stand-in for the UI toolkit that Word Power is written against (see README): border layout: "North" at the top, "South" at the bottom, "Center" in what is left.
package unnamed;

public class ai extends ar {
	public bn a(d parent) {
		br in = parent.style;
		int width = 0, height = 0;
		for (int i = 0; i < parent.c_7(); i++) {
			q child = parent.a(i);
			bn size = child.b();
			width = Math.max(width, size.w + child.style.b_4(1) + child.style.b_4(3));
			height += size.h + child.style.b_4(0) + child.style.b_4(2);
		}
		return new bn(width + in.b_4(1) + in.b_4(3), height + in.b_4(0) + in.b_4(2));
	}

	public void a_3(d parent) {
		int left = parent.style.b_4(1), width = parent.a_12();
		int top = parent.style.b_4(0), bottom = parent.h - parent.style.b_4(2);
		q center = null;
		for (int i = 0; i < parent.c_7(); i++) {
			q child = parent.a(i);
			br margin = child.style;
			if ("North".equals(child.where)) {
				place(child, left, width, top + margin.b_4(0));
				top = child.y + child.h + margin.b_4(2);
			} else if ("South".equals(child.where)) {
				place(child, left, width, bottom - margin.b_4(2) - child.b().h);
				bottom = child.y - margin.b_4(0);
			} else {
				center = child;
			}
		}
		if (center != null) {
			center.b(new bn(width, bottom - top));
			center.c(left);
			center.d(top);
		}
	}

	/** At its preferred size, no wider than the parent, centred. */
	private static void place(q child, int left, int width, int y) {
		bn size = child.b();
		child.b(new bn(Math.min(size.w, width), size.h));
		child.c(left + (width - child.w) / 2);
		child.d(y);
	}
}
