// Stand-in for the "i" app runtime: wraps the views of a screen or of a given view.
package i.runlibrary.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.v.an;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.gjlbj;
import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xdbj;
import i.runlibrary.app.v.xxbj;

/**
 * Each id-only method looks the id up in the whole activity, each view-and-id form only under that
 * view; an id not found reaches the wrapper as null.
 */
public class st {

	private final Activity activity;

	public st(Activity activity) {
		this.activity = activity;
	}

	private View find(View view, int id) {
		return view != null ? view.findViewById(id) : activity.findViewById(id);
	}

	public tx tx(int id) { return tx(null, id); }
	public tx tx(View view, int id) { return new tx(find(view, id)); }
	public wb wb(int id) { return wb(null, id); }
	public wb wb(View view, int id) { return new wb(find(view, id)); }
	public jdt jdt(int id) { return jdt(null, id); }
	public jdt jdt(View view, int id) { return new jdt(find(view, id)); }
	public bjk bjk(int id) { return bjk(null, id); }
	public bjk bjk(View view, int id) { return new bjk(find(view, id)); }
	public an an(int id) { return an(null, id); }
	public an an(View view, int id) { return new an(find(view, id)); }
	public xxbj xxbj(int id) { return xxbj(null, id); }
	public xxbj xxbj(View view, int id) { return new xxbj(find(view, id)); }
	public xdbj xdbj(int id) { return xdbj(null, id); }
	public xdbj xdbj(View view, int id) { return new xdbj(find(view, id)); }
	public gjlbj gjlbj(int id) { return gjlbj(null, id); }
	public gjlbj gjlbj(View view, int id) { return new gjlbj(find(view, id), activity); }
	public v7lb v7lb(int id) { return v7lb(null, id); }
	public v7lb v7lb(View view, int id) { return new v7lb(find(view, id), activity); }
}
