// Stand-in for the "i" app runtime: wraps an EditText.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.EditText;

public class bjk extends kj<EditText> {

	public bjk(View view) {
		super(view);
	}

	public String zf() {
		return st.getText().toString();
	}
}
