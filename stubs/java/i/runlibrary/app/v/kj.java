// Stand-in for the "i" app runtime: what every view wrapper has; st is the wrapped Android view.
package i.runlibrary.app.v;

import android.view.View;

import i.runlibrary.app.gj$Animationx;

public class kj<T extends View> {

	public final T st;

	@SuppressWarnings("unchecked")
	kj(View view) {
		st = (T) view;
	}

	public void kjd(String visibility) {
		st.setVisibility("visible".equals(visibility) ? View.VISIBLE
				: "invisible".equals(visibility) ? View.INVISIBLE : View.GONE);
	}

	public void dh(gj$Animationx animation) {
		st.startAnimation(animation.animation);
	}
}
