// Stand-in for the toolkit that Word Power is written against (see README): resource file of themes: "[name]" lines, each followed by its "key=value" lines.
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class ad {
	private final Vector names = new Vector();
	private final Hashtable themes = new Hashtable();

	public static ad a(String path) throws IOException {
		String text = bd.text(ad.class.getResourceAsStream(path), path);
		ad file = new ad();
		Hashtable theme = null;
		for (int start = 0, end; start < text.length(); start = end + 1) {
			end = text.indexOf('\n', start);
			end = end < 0 ? text.length() : end;
			String line = text.substring(start, end).trim();
			int eq = line.indexOf('=');
			if (line.startsWith("[") && line.endsWith("]")) {
				theme = new Hashtable();
				file.names.addElement(line.substring(1, line.length() - 1));
				file.themes.put(line.substring(1, line.length() - 1), theme);
			} else if (theme != null && eq > 0 && !line.startsWith("#")) {
				theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		}
		return file;
	}

	/** The names of the themes, in the file's order. */
	public String[] a_2() {
		String[] all = new String[names.size()];
		names.copyInto(all);
		return all;
	}

	public Hashtable a_4(String name) {
		return (Hashtable) themes.get(name);
	}
}
