/*
 * Shows a scripted start-up log. onCreate sets the layout and binds the list through 初始化, then
 * posts each status line with 发送 or 线程发送; each line pairs a text with a second value, either a
 * short code or an ARGB colour string. The work runs as a chain of nested threads and runnables
 * handed to gj.xc and gj.jmxc. First, two script targets under the app's external files folder are
 * refetched from fwq.fwq-based sources; then the adbxx file decides between a failure line and a
 * handshake. In the handshake, sf is given "是否运行" and then compared with a reply, zx gets the
 * command, and logzx is echoed back. Only a matching reply leads to the closing countdown and the
 * final gj calls.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.v7lb$UserAdapter;

public class adbjh extends iActivity {

	/**
	 * These fields are static, so every instance shares them, and each onCreate replaces them
	 * through 初始化. 发送 and 线程发送 read v7lb and v7lbspq, so neither may run before 初始化.
	 */
	public static fwq serverConfig;
	public static v7lb v7lb;
	public static v7lb$UserAdapter v7lbspq;
	public final adbjh lei = this;
	public final adbjh 类 = this;

	
	@Override

	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.adbjh);

		_$_viewAutomaticSettingEvent();

		// 初始化 has to come before the 发送 on the next line, because 发送 dereferences the static v7lb
		// and v7lbspq, which are still null on a first launch until 初始化 runs.
		初始化();

		发送("启动中...", "");
		
		gj.xc(new Thread() {
				@Override
				public void run() {

					{
						// These two paths are exactly the targets of the wl.xz calls below. Each
						// one goes through wj.cz, and through wj.sc when that holds, before it is
						// written again. Note that the source startpro.sh is stored under the name
						// start.sh.
						String[] f = {"/storage/emulated/0/Android/data/" + fwq.bm + "/files/startadb.sh",
						        "/storage/emulated/0/Android/data/" + fwq.bm + "/files/start.sh"};
						for(String p : f){
							if(wj.cz(p)){
								wj.sc(p);
							}
						}

						wl.xz(fwq.fwq + "shell/install/startadb.sh",
						      "/storage/emulated/0/Android/data/" + fwq.bm + "/files/startadb.sh");
						 
						wl.xz(fwq.fwq + "shell/install/startpro.sh",
						      "/storage/emulated/0/Android/data/" + fwq.bm + "/files/start.sh");
					}

					gj.zt(300);
					// The same pattern holds throughout: code inside a Thread body posts status
					// with 线程发送, while code inside a runnable given to gj.jmxc calls 发送 directly.
					// New steps should keep that split.
					gj.jmxc(new Runnable(){

							@Override
							public void run() {
								发送("等待adb设备连接", "3"); 
								gj.xc(new Thread() {
										@Override
										public void run() {

											gj.zt(1000);
											gj.jmxc(new Runnable(){

													@Override
													public void run() {


														// adbxx lives under com.priviria.kit.dsq, outside
														// this app's folder. Checking its content against
														// "false" picks the branch, and the success branch
														// passes "true" to wj.xrwb for the same path, so the
														// value this check sees can differ between launches.
														String adbxx = wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/adbxx");

														if(zf.cz(adbxx, "false")){
															发送("连接成功", "2");
															
															wj.xrwb("/storage/emulated/0/com.priviria.kit.dsq/adbxx", "true");
															
															
															gj.xc(new Thread() {
																	@Override
																	public void run() {
																		gj.zt(500);
																		gj.jmxc(new Runnable(){
																				@Override
																				public void run() {
																					发送("激活中...", "3");
																					gj.xc(new Thread() {
																							@Override
																							public void run() {

																																					// The gj.zt arguments before the sf write add up to
																																					// 7200: eight of 500, three of 1000 and one of 200.
																																					// Along the way the second values switch from "3" to
																																					// colour strings.
																																					gj.zt(500);
																							
																																					线程发送("等待中...", "3");
																			
																																					gj.zt(500);
																																					线程发送("还需要等待哦，不要着急", "#ff78e4ff");
																			
																																					gj.zt(500);
																																					线程发送("呼叫adb设备，你弄好了没有","#ffd97cff");
																																					
																																					gj.zt(500);
																																					线程发送("adb设备:在等等...","#ff88ff84");
																			
																																					gj.zt(500);
																																					线程发送("即将要好了哦","#ffa098ff");
																																					
																																					gj.zt(500);
																																					线程发送("正在检测是否可以运行...","#ffffb856");
																																					
																																					gj.zt(500);
																																					线程发送("3秒后开始检测","#ff9bff33");
																																					
																																					gj.zt(1000);
																																					线程发送("3","#ffff5bbf");
																																					
																																					gj.zt(1000);
																																					线程发送("2","#ffff5bbf");
																																					
																																					gj.zt(1000);
																																					线程发送("1","#ffff5bbf");
																				
																																					gj.zt(500);
																																					线程发送("发送指令中","#fffd78ff");
																																					
																																					gj.zt(200);
																																					线程发送("你好，你有没有在运行呀?","#ff73ffe0");

																																					// 通过共享文件与运行器通信
																																					wj.xrwb("/storage/emulated/0/MIUI/xmazpro/sf", "是否运行");
																																					gj.zt(200);
																																					线程发送("等待回复...","#ff00ffb0");

																																					gj.zt(600);
																																					// The reply must equal "true en\n", trailing newline
																																					// included. sf is compared only once, after a single
																																					// gj.zt(600) following the "是否运行" write, with no
																																					// retry, so a late reply falls to the else branch.
																																					if(zf.dy(wj.dqwb("/storage/emulated/0/MIUI/xmazpro/sf"), "true en\n")){
																																						线程发送("运行器:我在呢，这就为你服务...","#ff46d0ff");
																			
																																						gj.zt(300);
																																						线程发送("那我能不能发送几条shell脚本试试呢?","#ff80ff5a");
																			
																																						gj.zt(350);
																																						线程发送("运行器:来吧，我等着呢!","#ffff865b");
																			
																																						gj.zt(350);
																																						线程发送("那我发了哦，ＯＫ(ゝω・´★)","#ffcfff00");
																			
																																						gj.zt(200);
																																						线程发送("那就 echo 你好世界吧! ", "3");

																																						// Order matters here: the command goes to zx before
																																						// sf gets "执行指令", and logzx is read after gj.zt(600)
																																						// and shown as the runner's line.
																																						wj.xrwb("/storage/emulated/0/MIUI/xmazpro/zx", "echo 你好世界吧!");
																			
																																						gj.zt(200);
																																						线程发送("运行器:好嘞，收到指令，这就为你执行ξ( ✿＞◡❛)","#ffffadda");

																																						wj.xrwb("/storage/emulated/0/MIUI/xmazpro/sf", "执行指令");

																																						gj.zt(600);
																																						线程发送("运行器:" + wj.dqwb("/storage/emulated/0/MIUI/xmazpro/logzx"),"#ffff6b00");

																																						gj.zt(200);
																																						线程发送("运行器:看来成功了呢ＯＫ(ゝω・´★)","#ff00ffee");
																			
																																						gj.zt(200);
																																						线程发送("运行器:看来我们就要再见了...","#ffb0ff00");
																			
																																						gj.zt(200);
																																						线程发送("运行器:我等你下次来哦","#ffffae00");
																			
																																						gj.zt(200);
																																						线程发送("软件:3秒后即将退出","#ffff5400");
																			
																																						gj.zt(1000);
																																						// This countdown uses "3", "2" and "1" as second
																																						// values, matching each number, unlike the earlier
																																						// countdown, which used one colour string for all
																																						// three.
																																						线程发送("3","3");

																																						gj.zt(1000);
																																						线程发送("2","2");

																																						gj.zt(1000);
																																						线程发送("1", "1");
																			
																																						gj.zt(200);
																																						线程发送("返回", "");
																			
																																						// The closing gj.gb and gj.tz("main") calls run
																																						// inside a gj.jmxc runnable, the same wrapper 线程发送
																																						// uses, and only on the matching-reply path.
																																						gj.jmxc(new Runnable(){

																																								@Override
																																								public void run() {

																																									gj.gb();

																																									gj.tz("main");
																																								}
																																							});

																																					} else {
																																						// There is no retry or exit here: the thread ends
																																						// after this line, and nothing further is scheduled.
																																						线程发送("似乎不在线呢，请在电脑端重新开启吧...", "1");
																																					}

																							}
																						});
																				}
																			});
																	}
																});


														} else {
															// On this branch adbxx is not written and no thread
															// is started, so nothing follows this row.
															发送("连接失败", "1");
														}
														
														
													}
												});	
										

										}
									});
							}
						});
					

				}
			});
	}

	
	
	public void 初始化() {


		v7lb = st.v7lb(R.id.v7lb1);
		v7lbspq = v7lb.v7lbspq(adbjhlb.class, R.layout.adbjhlb);

		// serverConfig is rebuilt from _APPINFO on every onCreate. The thread body reads fwq.bm
		// and fwq.fwq statically, not through this instance.
		serverConfig = new fwq(_APPINFO);

	}



	/**
	 * Each call pairs wb1 with 文字 and wb2 with 类型 through v7lbspq.j, then runs v7lbspq.sx and
	 * v7lb.xzwz("bottom"). ids and nr must keep the same length and order, since position links
	 * each id to its value.
	 */
	public void 发送(Object 文字, Object 类型) {

		int[] ids = new int[]{R.id.wb1, R.id.wb2};
		Object[] nr = new Object[]{文字, 类型};
		v7lbspq.j(ids, nr);

		v7lbspq.sx();

		v7lb.xzwz("bottom");



	}

	/**
	 * This does the same three steps as 发送, wrapped in a Runnable handed to gj.jmxc. The
	 * parameters are final because the anonymous Runnable captures them.
	 */
	public void 线程发送(final Object 文字, final Object 类型) {

		gj.jmxc(new Runnable() {
				@Override
				public void run() {
					int[] ids = new int[]{R.id.wb1, R.id.wb2};
					Object[] nr = new Object[]{文字, 类型};
					v7lbspq.j(ids, nr);

					v7lbspq.sx();
					v7lb.xzwz("bottom");
				}
			});



	}

	/**
	 * Forwards with this as the activity and a null parent. onCreate calls it right after
	 * setContentView.
	 */
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View parent) {
		__layoutIsLoaded(activity, parent);
	}

}
