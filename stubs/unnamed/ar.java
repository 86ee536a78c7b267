// Stand-in for the UI toolkit that Word Power is written against (see README): layout.
package unnamed;

public abstract class ar {
	/** The preferred size of the container. */
	public abstract bn a(d parent);

	/** Sizes and places the container's children. */
	public abstract void a_3(d parent);
}
