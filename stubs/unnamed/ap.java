// Stand-in for the UI toolkit that Word Power is written against (see README): layout: the children in one column, each at its preferred size.
package unnamed;

public class ap extends ar {
	int gap;

	public ap(int gap) {
		this.gap = gap;
	}

	public bn a(d parent) {
		br in = parent.style;
		int width = 0, height = 0;
		for (int i = 0; i < parent.c_7(); i++) {
			bn size = parent.a(i).b();
			width = Math.max(width, size.w);
			height += (i > 0 ? gap : 0) + size.h;
		}
		return new bn(width + in.b_4(1) + in.b_4(3), height + in.b_4(0) + in.b_4(2));
	}

	public void a_3(d parent) {
		int y = parent.style.b_4(0);
		for (int i = 0; i < parent.c_7(); i++) {
			q child = parent.a(i);
			child.b(child.b());
			child.c(parent.style.b_4(1));
			child.d(y);
			y += child.h + gap;
		}
	}
}
