// Stand-in for the "i" app runtime: an animation being built, started on a view with its dh(...).
package i.runlibrary.app;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class gj$Animationx {

	public Animation animation;

	/** ScaleAnimation's 8-argument form: from/to X, from/to Y, pivot X type and value, pivot Y type and value. */
	public gj$Animationx jbss(double fromX, double toX, double fromY, double toY,
			double pivotXType, double pivotX, double pivotYType, double pivotY) {
		animation = new ScaleAnimation((float) fromX, (float) toX, (float) fromY, (float) toY,
				(int) pivotXType, (float) pivotX, (int) pivotYType, (float) pivotY);
		return this;
	}

	public gj$Animationx jbtm(double from, double to) {
		animation = new AlphaAnimation((float) from, (float) to);
		return this;
	}

	public gj$Animationx cxsc(long ms) {
		animation.setDuration(ms);
		return this;
	}
}
