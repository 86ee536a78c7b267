// Stand-in for the toolkit that Word Power is written against (see README): XML reader: the root element's child elements.
package unnamed;

import java.io.IOException;
import java.util.Vector;

public class aa {
	private final Vector elements = new Vector();

	/** Parses the resource: declarations and comments are skipped, text inside a child is kept. */
	public void a(String resource) throws IOException {
		String xml = bd.text(aa.class.getResourceAsStream(resource), resource);
		int depth = 0, i = xml.indexOf('<');
		af child = null;
		while (i >= 0) {
			int end = xml.startsWith("<!--", i) ? xml.indexOf("-->", i) + 2 : xml.indexOf('>', i);
			if (end < i) {
				throw new IOException("unclosed tag in " + resource);
			}
			char first = xml.charAt(i + 1);
			if (first == '/') {
				depth--;
			} else if (first != '?' && first != '!') {
				if (depth == 1) {
					elements.addElement(child = new af());
				}
				if (xml.charAt(end - 1) != '/') {
					depth++;
				}
			}
			i = xml.indexOf('<', end);
			if (depth >= 2 && i > end) {
				child.text.append(xml.substring(end + 1, i));
			}
		}
	}

	/** The root's child elements, as af. */
	public Vector a() {
		return elements;
	}
}
