// Stand-in for the "i" app runtime: wraps a Toolbar.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.View;
import android.widget.Toolbar;

public class gjlbj extends kj<Toolbar> {

	private final Activity activity;

	public gjlbj(View view, Activity activity) {
		super(view);
		this.activity = activity;
	}

	public gjlbj$gjl gjl() {
		return new gjlbj$gjl(activity, st);
	}
}
