/*
 * When the layout loads, the id widget's value and "0" go to zf.dy. If that returns true, jqr gets
 * visible and w gets gone; otherwise the reverse.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xxbj;

public class ltlb extends iActivity
{
	// 声明对象.
	public final ltlb lei = this;
	public final ltlb 类 = this;


	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.ltlb);
		// 自动分配控件内代码事件
		_$_viewAutomaticSettingEvent();
	}

	public void __layoutIsLoaded(Activity activity, View view) {
		// sj布局获取容器控件对象 .
		View vlb = sj.lb(view).lbxmst();
		wb wb_id = st.wb(vlb, R.id.id);
		xxbj xxbj_jqr = st.xxbj(vlb, R.id.jqr);
		xxbj xxbj_w = st.xxbj(vlb, R.id.w);
		
		// Each branch sets one of jqr and w to visible and the other to gone, so they never show
		// together.
		if (zf.dy(wb_id.zf(),"0")) {
			xxbj_jqr.kjd("visible");
			xxbj_w.kjd("gone");
		} else {
			xxbj_jqr.kjd("gone");
			xxbj_w.kjd("visible");
		}
		
	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		// No listeners are attached here; this only triggers the visibility check.
		this.__layoutIsLoaded(activity, view);
	}

}
