/*
 * Binds one row to a folder under /storage/emulated/0/com.priviria.kit.dsq/ named by the wjmc
 * widget's value. On layout load it reads bb.txt and bz.txt from that folder, loads tb.png with
 * Glide, and styles the row from the static lbzjmmk flag. The export handler passes the folder
 * path and name to a fresh ztazmk. The item handler animates the row, then removes the row at its
 * position from tjztmk.lbspq and passes the folder path with true to wj.sc. Both handlers rebuild
 * their widget lookups from the clicked view rather than keeping row state in fields.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lumyuan.lt.seven.Widget.BlurView;

import i.app.iActivity;
import i.runlibrary.app.gj$Animationx;
import i.runlibrary.app.sj$lb;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb$UserAdapter;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xdbj;
import i.runlibrary.app.v.xxbj;

/**
 * Screen for one folder under /storage/emulated/0/com.priviria.kit.dsq/, named by the wjmc text,
 * with an export click and a delete click on the row.
 */
public class lbjzjm extends iActivity
{
	// 声明代码块变量
	private View.OnClickListener listenerItem = new View.OnClickListener() {
		public void onClick(View v) {
			lbjzjm.this.onItemClick(v);
		}
	};
	/**
	 * Attached to the an container, so any click on it forwards to onExportClick.
	 */
	private View.OnClickListener listenerExport = new View.OnClickListener() {
		public void onClick(View v) {
			lbjzjm.this.onExportClick(v);
		}
	};

	// 声明对象.
	public final lbjzjm lei = this;
	public final lbjzjm 类 = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.lbjzjm);
		// 自动分配控件内代码事件
		_$_viewAutomaticSettingEvent();
	}

	/**
	 * Returns true without adding any items.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public void __layoutIsLoaded(Activity activity, View view) {
		// sj布局获取容器控件对象 .
		View vlb = sj.lb(view).lbxmst();
		tx tx1 = st.tx(vlb, R.id.tx1);
		wb wb_wjmc = st.wb(vlb, R.id.wjmc);
		wb wb_bb = st.wb(vlb, R.id.bb);
		wb wb_bz = st.wb(vlb, R.id.bz);
		wb wb_bbz = st.wb(vlb, R.id.bbz);
		wb wb_bzz = st.wb(vlb, R.id.bzz);
		xxbj xbbj1 = st.xxbj(vlb, R.id.m1);
		xxbj xbbj2 = st.xxbj(vlb, R.id.m2);
		
		// The wjmc value is read again for every path, so it must already hold the folder name
		// when the layout loads; all three reads share one folder prefix.
		wb_bb.zf(wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/"+wb_wjmc.zf()+"/bb.txt"));
		wb_bz.zf(wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/"+wb_wjmc.zf()+"/bz.txt"));
		
		Glide.with(activity).load("/storage/emulated/0/com.priviria.kit.dsq/"+wb_wjmc.zf()+"/tb.png").into(tx1.st);
		//设置模式
		if(!lbzjmmk.getllq()) {
			wb_wjmc.zfys("#99000000");
			wb_bb.zfys("#99000000");
			wb_bz.zfys("#99000000");
			wb_bzz.zfys("#99000000");
			wb_bbz.zfys("#99000000");
			
			xbbj1.kjd("visible");
			xbbj2.kjd("visible");
			BlurView bv1 = vlb.findViewById(R.id.v1);
		     bv1.setOverlayColor(0xFFFFFF);
		     bv1.setBlurRadius(50);
	
			// Each size goes through dpToPx, so on a screen of density 3.0 the values 8, 6 and 4
			// dp become 24, 18 and 12 px.
			ShadowDrawable.setShadowDrawable(st.an(vlb, R.id.an1).st,
					Color.parseColor("#00000000"),
					dpToPx(8), 
					Color.parseColor("#992979FF"),
					dpToPx(6), 
					0,
					dpToPx(4));
		} else {
			wb_wjmc.zfys("#ffffff");
			wb_bb.zfys("#ffffff");
			wb_bz.zfys("#ffffff");
			wb_bzz.zfys("#ffffff");
			wb_bbz.zfys("#ffffff");
			
			xbbj1.kjd("gone");
			xbbj2.kjd("gone");
		}
		xdbj xdbj2 = st.xdbj(vlb, R.id.xdbj2);
		gj$Animationx scaleIn = gj.dh().jbss(0.5,1,0.5,1,1,0.5,1,0.5);
		scaleIn.cxsc(500);
		xdbj2.dh(scaleIn);
	}

	//将 dp 转为 px
	private int dpToPx(int dp)
	{
		// Uses the system display metrics rather than the activity's. Adding 0.5 before the int
		// cast rounds to nearest: 6 dp at density 2.75 gives 16.5 + 0.5 = 17.
		float density = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dp * density + 0.5F);
	}


	// 点击代码块
	private void onExportClick(View view)
	{
		View vlb = sj.lb(view).lbxmst();
		
		wb wb_wjmc = st.wb(vlb, R.id.wjmc);
		// A new ztazmk is built on every click; a gets the folder path with a trailing slash and
		// then the bare folder name.
		ztazmk exporter = new ztazmk(_APPINFO);
		exporter.a("/storage/emulated/0/com.priviria.kit.dsq/"+wb_wjmc.zf()+"/", wb_wjmc.zf());
			}

	private void onItemClick(View view)
	{
		final sj$lb lb = sj.lb(view);
		View vlb = lb.lbxmst();
		final wb wb_wjmc = st.wb(vlb, R.id.wjmc);
		// The fade targets the row's tupianchaofenbianlvliebiao_v widget, not the whole row.
		final xxbj xbbj1 = st.xxbj(vlb, R.id.tupianchaofenbianlvliebiao_v);
		
		new ztazmk(_APPINFO);
		new tjztmk(_APPINFO);
		gj$Animationx fadeOut = gj.dh().jbtm(1, 0);
		fadeOut.cxsc(500);
		xbbj1.dh(fadeOut);

		// The 500 passed to gj.zt on this thread equals the value given to fadeOut.cxsc; the list
		// and folder changes are posted through gj.jmxc after it.
		gj.xc(new Thread() {
		public void run() {
		gj.zt(500);
		gj.jmxc(new Runnable() {
		public void run() {
		v7lb$UserAdapter lbspq = tjztmk.lbspq;
		// lb and wb_wjmc are final so this Runnable can capture them. The position comes from lb
		// when the Runnable runs, and sc, then sx, then the folder call run in that order.
		lbspq.sc(lb.lbcfwz());
		lbspq.sx();
			wj.sc("/storage/emulated/0/com.priviria.kit.dsq/"+wb_wjmc.zf(),true);
			}
		});
		}
		});
	}
	
	
	private void _$_viewAutomaticSettingEvent() {
		// The no-argument form passes this activity and a null view.
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
		public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		// Both casts throw ClassCastException if an or xxbj15 is not a LinearLayout. The listeners
		// are attached before __layoutIsLoaded runs.
		LinearLayout an_xzxz = (LinearLayout) findViewById(activity, view, R.id.an);
		an_xzxz.setOnClickListener(listenerExport);
		LinearLayout lb = (LinearLayout) findViewById(activity, view, R.id.xxbj15);
		lb.setOnClickListener(listenerItem);
		this.__layoutIsLoaded(activity, view);
	}
}
