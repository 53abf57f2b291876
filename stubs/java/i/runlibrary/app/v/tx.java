// Stand-in for the "i" app runtime: wraps a ImageView.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.ImageView;

public class tx extends kj<ImageView> {

	public tx(View view) {
		super(view);
	}
}
