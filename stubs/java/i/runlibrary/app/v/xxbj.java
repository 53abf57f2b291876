// Stand-in for the "i" app runtime: wraps a LinearLayout.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.LinearLayout;

public class xxbj extends kj<LinearLayout> {

	public xxbj(View view) {
		super(view);
	}
}
