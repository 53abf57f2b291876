// Stand-in for the "i" app runtime: a Toolbar as the screen's bar, with its back arrow.
package i.runlibrary.app.v;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.Toolbar;

/**
 * zanxs sets the toolbar as action bar only when showing; hiding merely sets GONE.
 */
public class gjlbj$gjl {

	private final Activity activity;
	private final Toolbar toolbar;

	public gjlbj$gjl(Activity activity, Toolbar toolbar) {
		this.activity = activity;
		this.toolbar = toolbar;
	}

	public void zanxs(boolean show) {
		if (show) {
			activity.setActionBar(toolbar);
		}
		toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void zanxjt(boolean show) {
		TypedArray arrow = activity.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
		toolbar.setNavigationIcon(show ? arrow.getDrawable(0) : null);
		arrow.recycle();
	}

	public void zanjtsj(View.OnClickListener listener) {
		toolbar.setNavigationOnClickListener(listener);
	}
}
