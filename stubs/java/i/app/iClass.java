// Stand-in for the "i" app runtime: a module class with the same helpers as the activity in its AppInfo.
package i.app;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

public class iClass {

	public final AppInfo _APPINFO;
	public final st st;
	public final gj gj;
	public final wj wj;
	public final wl wl;
	public final zf zf = new zf();
	public final sj sj;
	public final xt xt;

	public iClass(AppInfo appInfo) {
		_APPINFO = appInfo;
		st = new st(appInfo.activity);
		gj = new gj(appInfo.activity);
		wj = new wj(appInfo.activity);
		wl = new wl(appInfo.activity);
		sj = new sj(appInfo.activity);
		xt = new xt(appInfo.activity);
	}
}
