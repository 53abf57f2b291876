// Stand-in for the "i" app runtime: screen orientation, clipboard and keyboard.
package i.runlibrary.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * pm returns this object itself; ycxnjp hides the keyboard through the decor view's window token.
 */
public class xt {

	private final Activity activity;

	public xt(Activity activity) {
		this.activity = activity;
	}

	public xt pm() {
		return this;
	}

	public void hsp(boolean landscape) {
		activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void jqbxr(String text) {
		((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
	}

	public void ycxnjp() {
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
	}
}
