// Stand-in for the UI toolkit that Word Power is written against (see README): action listener.
package unnamed;

public interface x {
	void a(p event);
}
