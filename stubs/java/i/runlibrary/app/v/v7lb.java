// Stand-in for the "i" app runtime: wraps the list view whose rows an item class styles.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

public class v7lb extends kj<ListView> {

	private final Activity activity;

	public v7lb(View view, Activity activity) {
		super(view);
		this.activity = activity;
	}

	public v7lb$UserAdapter v7lbspq(Class<?> itemClass, int itemLayout) {
		v7lb$UserAdapter adapter = new v7lb$UserAdapter(activity, itemClass, itemLayout);
		st.setAdapter(adapter);
		return adapter;
	}

	public void xzwz(String where) {
		st.setSelection("bottom".equals(where) ? st.getCount() - 1 : 0);
	}
}
