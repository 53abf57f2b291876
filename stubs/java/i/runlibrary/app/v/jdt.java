// Stand-in for the "i" app runtime: wraps a ProgressBar.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.ProgressBar;

public class jdt extends kj<ProgressBar> {

	public jdt(View view) {
		super(view);
	}
}
