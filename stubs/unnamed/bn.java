// Stand-in for the UI toolkit that Word Power is written against (see README): size.
package unnamed;

public class bn {
	final int w, h;

	public bn(int w, int h) {
		this.w = w;
		this.h = h;
	}

	public int a() {
		return w;
	}

	public int b() {
		return h;
	}
}
