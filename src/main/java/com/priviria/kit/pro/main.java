/*
 * Startup screen. It sets a version line and status text, runs the com.demo.check calls, and
 * branches on the signature check. If that passes, it loads an icon from fwq.tb with Glide and
 * starts a chain of background steps. The chain queries fwq.fwqzt plus "fwq" through wl.hq and
 * continues only when zf.dy accepts the reply against "true". It then steps the main_v background
 * through 100 colors, sets zhujiemiantz.tz, passes "zhujiemian" to gj.tz and calls gj.gb. Each
 * step starts inside the previous one and posts widget changes through gj.jmxc, so the order is
 * fixed.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.demo.check;
import com.qmui.colorhelper.QMUIColorHelper;

import i.app.iActivity;
import i.runlibrary.app.v.jdt;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;

public class main extends iActivity
{
	// 声明对象.
	public final main lei = this;
	public final main 类 = this;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.main);
		// 自动分配控件内代码事件
		_$_viewAutomaticSettingEvent();
		
		xt.pm().hsp(false);
	
		tx tx1 = st.tx(R.id.tx1);
		jdt jdt1 = st.jdt(R.id.jdt1);
		wb wb2 = st.wb(R.id.wb2);
		wb wb3 = st.wb(R.id.wb3);
		
		new fwq(_APPINFO);
		new zhujiemiantz(_APPINFO);
		wb3.zf("©2019-2021 版本"+fwq.bbh +" app.example");
		wb2.zf("启动中...");
		
		// Only the result of checksignture picks the branch below.
		boolean signatureValid = check.checksignture(this , 1654610632);
		check.checkApplication(this, "applicationMain");
		check.checkIPackageManager(this);
	
		// On failure the status text is replaced and jdt1 gets gone; no network or color step
		// starts.
		if(!signatureValid) {
			wb2.zf("请安装正版软件,酷安小米主题安装器pro");
			jdt1.kjd("gone");
		} else {
			Glide.with(this).load(fwq.tb+"icon").into(tx1.st);
			// 启动线程任务
			//判断服务器是否存在
			gj.xc(new Thread(){
					public void run(){
						gj.zt(1000);
						gj.jmxc(new Runnable(){
								public void run(){
									wb2.zf("连接服务器中...");
									// 启动线程任务
									gj.xc(new Thread(){
											public void run(){
												// The query runs on its own thread. The reply must
												// pass zf.dy against "true", or the else branch
												// runs.
												String str1 = wl.hq(fwq.fwqzt+"fwq" , "utf-8");
												if (zf.dy(str1,"true")) {
													gj.jmxc(new Runnable(){
															public void run(){
																wb2.zf("成功");
																jdt1.kjd("gone");
																// 启动线程任务
																gj.xc(new Thread(){
																		public void run(){
																			gj.zt(200);
																			gj.jmxc(new Runnable(){
																					public void run(){
																						wb2.zf("获取信息中...");
																						// 启动线程任务
																						gj.xc(new Thread(){
																								public void run(){
																									// i starts at 0.01 and grows by 0.01 on each of 100
																									// passes, so the fraction given to computeColor runs
																									// from 0.01 up to about 1.0, with small float drift.
																									// Pass 50 is about halfway between #fffffff1 and
																									// #adb4afb3.
																									float i = 0.01F;
																									// 重复次数(次).
																									for (int count = 100;count > 0;count--) {
																										gj.zt(10);
																										// vv_yanse is a new local on each pass, so each
																										// posted Runnable captures its own color and not the
																										// last one.
																										String vv_yanse = QMUIColorHelper.colorToString(QMUIColorHelper.computeColor("#fffffff1","#adb4afb3", i));
																										gj.jmxc(new Runnable(){
																												public void run(){
																													st.xdbj(R.id.main_v).bj(vv_yanse);
																												}
																											});
																										i+=0.01;
																									}
																									gj.zt(100);
																									gj.jmxc(new Runnable(){
																											public void run(){
																												// tz is set to "true" before gj.tz is called, so the
																												// value is in place when that call runs.
																												zhujiemiantz.tz = "true";
																												wb2.zf("完成");
																												gj.tz("zhujiemian");
																												gj.gb();
																											}
																										});
																								}
																							});

																					}
																				});
																		}
																	});

															}
														});
												} else {
													// On any other reply only the status text and jdt1
													// change, and the chain stops here.
													gj.jmxc(new Runnable(){
															public void run(){
																wb2.zf("服务器连接失败");
																jdt1.kjd("gone");
															}
														});
												}

											}});
								}
							});
					}});
		}
	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
		public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		// Both casts throw ClassCastException if jdt1 or xxbj2 has a different type; no listener
		// is attached before __layoutIsLoaded.
		ProgressBar jdt = (ProgressBar) findViewById(activity, view, R.id.jdt1);
		LinearLayout xxbj2 = (LinearLayout) findViewById(activity, view, R.id.xxbj2);
		this.__layoutIsLoaded(activity, view);
	}
}
