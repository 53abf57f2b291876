// Stand-in for the "i" app runtime: the Activity that every screen of the app extends.
package i.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

public class iActivity extends Activity {

	public AppInfo _APPINFO;
	public st st;
	public gj gj;
	public wj wj;
	public wl wl;
	public zf zf;
	public sj sj;
	public xt xt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bind(this);
	}

	/** Points the helpers at the given activity: this screen, or the host of a list row that this class styles. */
	public void bind(Activity activity) {
		_APPINFO = new AppInfo(activity);
		st = new st(activity);
		gj = new gj(activity);
		wj = new wj(activity);
		wl = new wl(activity);
		zf = new zf();
		sj = new sj(activity);
		xt = new xt(activity);
	}

	public View findViewById(Activity activity, View view, int id) {
		return view != null ? view.findViewById(id) : activity.findViewById(id);
	}

	public void __layoutIsLoaded(Activity activity, View view) {
	}

	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
	}
}
