/*
 * Unless zhujiemiantz.tz holds "true", the screen closes at once. Otherwise it shows the title
 * bar, makes an adapter of lbjzjm rows and stores it in tjztmk.lbspq, adds one row per theme
 * folder, and refreshes the list once at the end.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

/**
 * Main screen: lists the theme folders under /storage/emulated/0/com.priviria.kit.dsq/ that hold a
 * bb.txt, one lbjzjm row each.
 */
public class zhujiemian extends iActivity
{
	// 声明对象.
	public final zhujiemian lei = this;
	public final zhujiemian 类 = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.zhujiemian);
		// 自动分配控件内代码事件
		_$_viewAutomaticSettingEvent();

		new zhujiemiantz(_APPINFO);
		new tjztmk(_APPINFO);
		// Only opened by main after its checks have passed.
		if (!zf.dy(zhujiemiantz.tz, "true")) {
			gj.gb();
			return;
		}
		st.gjlbj(R.id.gjlbj1).gjl().zanxs(true);
		tjztmk.lbspq = st.v7lb(R.id.v7lb1).v7lbspq(lbjzjm.class, R.layout.lbjzjm);
		String dir = "/storage/emulated/0/com.priviria.kit.dsq/";
		for (String entry : wj.lb(dir, false)) {
			if (wj.cz(entry + "/bb.txt")) {
				// The base path is stripped from the entry, e.g.
				// /storage/emulated/0/com.priviria.kit.dsq/t1 becomes t1, the text put into wjmc.
				String name = zf.th(entry, dir, "");
				tjztmk.lbspq.j(new int[]{R.id.wjmc}, new Object[]{name});
			}
		}
		// This runs once, after every row has been added.
		tjztmk.lbspq.sx();
	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
		public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		this.__layoutIsLoaded(activity, view);
	}
}
