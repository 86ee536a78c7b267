// Stand-in for the toolkit that Word Power is written against (see README): XML element.
package unnamed;

public class af {
	final StringBuffer text = new StringBuffer();

	/** The element's text, with the predefined entities decoded. */
	public String a() {
		String s = text.toString();
		s = ag.a(ag.a(ag.a(ag.a(s, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&apos;", "'");
		return ag.a(s, "&amp;", "&");
	}
}
