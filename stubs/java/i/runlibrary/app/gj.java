// Stand-in for the "i" app runtime: threads, screens, toasts, log and animations.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

/**
 * Helpers act on the constructor's activity; ts posts its toast to the UI thread through jmxc.
 */
public class gj {

	private final Activity activity;

	public gj(Activity activity) {
		this.activity = activity;
	}

	public void xc(Thread thread) {
		thread.start();
	}

	public void zt(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void jmxc(Runnable runnable) {
		activity.runOnUiThread(runnable);
	}

	public void tz(String name) {
		activity.startActivity(new Intent().setClassName(activity, activity.getPackageName() + "." + name));
	}

	public void gb() {
		activity.finish();
	}

	public void ts(final Object text) {
		jmxc(new Runnable() {
			public void run() {
				Toast.makeText(activity, String.valueOf(text), Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void sc(Object text) {
		Log.i(activity.getClass().getSimpleName(), String.valueOf(text));
	}

	public gj$Animationx dh() {
		return new gj$Animationx();
	}
}
