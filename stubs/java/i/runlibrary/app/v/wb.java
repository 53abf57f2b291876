// Stand-in for the "i" app runtime: wraps a TextView.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * zf(null) shows empty text; zfhtml uses legacy HTML parsing.
 */
public class wb extends kj<TextView> {

	public wb(View view) {
		super(view);
	}

	public String zf() {
		return st.getText().toString();
	}

	public void zf(Object text) {
		st.setText(text == null ? "" : text.toString());
	}

	public void zfhtml(Object html) {
		st.setText(Html.fromHtml(String.valueOf(html), Html.FROM_HTML_MODE_LEGACY));
	}

	public void zfys(String colour) {
		st.setTextColor(Color.parseColor(colour));
	}
}
