// Stand-in for the toolkit that Word Power is written against (see README): string helpers.
package unnamed;

public class ag {
	/** Replaces every occurrence of find. */
	public static String a(String s, String find, String replacement) {
		StringBuffer out = new StringBuffer();
		int from = 0;
		for (int at; (at = s.indexOf(find, from)) >= 0; from = at + find.length()) {
			out.append(s.substring(from, at)).append(replacement);
		}
		return out.append(s.substring(from)).toString();
	}

	/** The text with its tags removed. */
	public static String a(String s) {
		StringBuffer out = new StringBuffer();
		boolean inTag = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '<' || c == '>') {
				inTag = c == '<';
			} else if (!inTag) {
				out.append(c);
			}
		}
		return out.toString();
	}

	/** Whether url is a web link. */
	public static boolean a_2(String url) {
		return url.startsWith("http://") || url.startsWith("https://");
	}
}
