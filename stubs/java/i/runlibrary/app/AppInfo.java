// Stand-in for the "i" app runtime: what the app's modules get to know of their activity.
package i.runlibrary.app;

import android.app.Activity;

public class AppInfo {

	public final Activity activity;

	public AppInfo(Activity activity) {
		this.activity = activity;
	}
}
