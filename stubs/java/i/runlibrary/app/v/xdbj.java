// Stand-in for the "i" app runtime: wraps a RelativeLayout.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

public class xdbj extends kj<RelativeLayout> {

	public xdbj(View view) {
		super(view);
	}

	public void bj(String colour) {
		st.setBackgroundColor(Color.parseColor(colour));
	}
}
