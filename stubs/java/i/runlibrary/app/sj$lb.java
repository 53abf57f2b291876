// Stand-in for the "i" app runtime: the list row that holds a view.
package i.runlibrary.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

public class sj$lb {

	private final Activity activity;
	private final View view;

	public sj$lb(Activity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	/** The row of a list that holds the view (the view's top when it is not in a list yet), or the screen's content for no view. */
	public View lbxmst() {
		if (view == null) {
			return activity.findViewById(android.R.id.content);
		}
		View row = view;
		ViewParent parent = row.getParent();
		while (parent instanceof View && !(parent instanceof AdapterView)) {
			row = (View) parent;
			parent = row.getParent();
		}
		return row;
	}

	/** The position of that row in its list, as the list's adapter gave it. */
	public int lbcfwz() {
		return (Integer) lbxmst().getTag();
	}
}
