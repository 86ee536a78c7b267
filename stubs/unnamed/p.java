// Stand-in for the UI toolkit that Word Power is written against (see README): action event.
package unnamed;

public class p {
	private final Object source;

	p(Object source) {
		this.source = source;
	}

	/** The command or component that fired it. */
	public Object a_2() {
		return source;
	}
}
