// Stand-in for the UI toolkit that Word Power is written against (see README): container.
package unnamed;

import java.util.Vector;

public class d extends q {
	Vector children = new Vector();
	ar layout;

	public d() {
		this(new ap(0));
	}

	public d(ar layout) {
		this.layout = layout;
	}

	public void a_13(q child) {
		children.addElement(child);
		child.parent = this;
	}

	public int c_7() {
		return children.size();
	}

	public q a(int i) {
		return (q) children.elementAt(i);
	}

	public int a_12() {
		return w - style.b_4(1) - style.b_4(3);
	}

	bn need() {
		return layout.a(this);
	}

	/** Places the children, then theirs. */
	void layOut() {
		layout.a_3(this);
		for (int i = 0; i < c_7(); i++) {
			if (a(i) instanceof d) {
				((d) a(i)).layOut();
			}
		}
	}
}
