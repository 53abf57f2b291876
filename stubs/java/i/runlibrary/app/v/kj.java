// Stand-in for the "i" app runtime: what every view wrapper has; st is the wrapped Android view.
package i.runlibrary.app.v;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import i.runlibrary.app.gj$Animationx;

public class kj<T extends View> {

	public final T st;

	@SuppressWarnings("unchecked")
	kj(View view) {
		st = (T) view;
	}

	/** Runs on the UI thread: at once there, else posted to it. */
	static void ui(Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			new Handler(Looper.getMainLooper()).post(runnable);
		}
	}

	public void kjd(String visibility) {
		st.setVisibility("visible".equals(visibility) ? View.VISIBLE
				: "invisible".equals(visibility) ? View.INVISIBLE : View.GONE);
	}

	public void dh(gj$Animationx animation) {
		st.startAnimation(animation.animation);
	}
}
