// Stand-in for the "i" app runtime: list rows, md5 and number conversion.
package i.runlibrary.app;

import android.app.Activity;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5 gives 32 lowercase hex digits of the UTF-8 text; Zh.zint gives 0 for unparsable text, null
 * included.
 */
public class sj {

	private final Activity activity;

	public sj(Activity activity) {
		this.activity = activity;
	}

	public sj$lb lb(View view) {
		return new sj$lb(activity, view);
	}

	public String md5(Object text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public Zh zh(Object value) {
		return new Zh(value);
	}

	public static class Zh {

		private final Object value;

		Zh(Object value) {
			this.value = value;
		}

		/** The value as a whole number, 0 when it is none. */
		public int zint() {
			try {
				return Integer.parseInt(String.valueOf(value).trim());
			} catch (NumberFormatException e) {
				return 0;
			}
		}
	}
}
