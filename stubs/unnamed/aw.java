// Stand-in for the UI toolkit that Word Power is written against (see README): button.
package unnamed;

import java.util.Vector;

public class aw extends ae {
	Vector listeners = new Vector();

	public aw(String text) {
		super(text);
		focusable = true;
	}

	public void a(x listener) {
		listeners.addElement(listener);
	}

	void activate() {
		for (int i = 0; i < listeners.size(); i++) {
			((x) listeners.elementAt(i)).a(new p(this));
		}
	}
}
