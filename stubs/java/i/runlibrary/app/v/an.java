// Stand-in for the "i" app runtime: wraps a Button.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.Button;

public class an extends kj<Button> {

	public an(View view) {
		super(view);
	}
}
