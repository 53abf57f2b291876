// Stand-in for the "i" app runtime: text helpers, each safe for null.
package i.runlibrary.app;

import java.util.Random;
import java.util.regex.Pattern;

public class zf {

	private static final Random RANDOM = new Random();

	public boolean dy(Object a, Object b) {
		return a == null || b == null ? a == b : a.toString().equals(b.toString());
	}

	public boolean cz(Object text, Object part) {
		return text != null && part != null && text.toString().contains(part.toString());
	}

	/** The text from start to end, both kept within the text. */
	public String qc(Object text, int start, int end) {
		String s = String.valueOf(text);
		end = Math.min(end, s.length());
		return s.substring(Math.min(start, end), end);
	}

	/** The text after the first marker, or null when there is no marker. */
	public String qc(Object text, String marker) {
		String s = String.valueOf(text);
		int at = s.indexOf(marker);
		return at < 0 ? null : s.substring(at + marker.length());
	}

	public String[] fg(Object text, String separator) {
		return String.valueOf(text).split(Pattern.quote(separator));
	}

	public String th(Object text, String from, String to) {
		return String.valueOf(text).replace(from, to);
	}

	public long sjs(long min, long max) {
		return min + (long) (RANDOM.nextDouble() * (max - min + 1));
	}
}
