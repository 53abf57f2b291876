/*
 * Runs a chat-style command terminal whose rows are appended to the v7lb list, through 发送 directly
 * or through 线程发送 from worker threads. 发送到终端 matches a command's leading keyword. It then records
 * or removes package names as paths under /storage/emulated/0/xmazpro/bm/ marked "true", lists
 * them, toggles echo, pauses, prints text or images, clears rows, or runs scripts. 执行脚本 feeds a
 * script to 发送到终端 one line at a time. The static flag 终端运行 serializes everything: it is set on
 * entry, every branch clears it when its work ends, and 执行脚本 waits on it between lines.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;

import i.app.iActivity;
import i.runlibrary.app.v.gjlbj$gjl;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.v7lb$UserAdapter;

public class setgame extends iActivity{

	/**
	 * lei and 类 both hold this, so other code can reach the activity under either name.
	 */
	public final setgame lei = this;
	
	public final setgame 类 = this;

	/**
	 * Called from onCreate only after setContentView, since the lookups it triggers search the
	 * setgame layout.
	 */
	private void bindViewEvents() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view){
		Button an1 = (Button) findViewById(activity, view, R.id.an1);
		an1.setOnClickListener(clickListener);
		an1.setOnTouchListener(touchListener);
		LinearLayout xxbj2 = (LinearLayout) findViewById(activity, view, R.id.xxbj2);
		__layoutIsLoaded(activity, view);
	}
	
	/**
	 * Must run before the first 发送 or 清屏, because both use the static v7lb and v7lbspq assigned
	 * here; rows are built from the adbjhlb class and layout.
	 */
	public void 初始化() {
		v7lb = st.v7lb(R.id.v7lb1);
		v7lbspq = v7lb.v7lbspq(adbjhlb.class, R.layout.adbjhlb);
	}
	
	/**
	 * Adds one row: the arrays pair 文字 with R.id.wb1 and 类型 with R.id.wb2 by position, then
	 * v7lbspq.sx() and v7lb.xzwz("bottom") run. Callers pass 类型 values such as "1", "2", "3", "",
	 * "html", "图片" or a colour string.
	 */
	public void 发送(Object 文字,Object 类型) {
		Object[] os = {文字,类型};
		int[] ckx = {R.id.wb1,R.id.wb2};
		v7lbspq.j(ckx,os);
		v7lbspq.sx();
		v7lb.xzwz("bottom");  
	}
	
	/**
	 * Performs the same steps as 发送 inside a Runnable handed to gj.jmxc; it is the variant every
	 * gj.xc thread in this class uses.
	 */
	public void 线程发送(Object 文字,Object 类型) {	
		gj.jmxc(new Runnable() {
			@Override
			public void run() {
				Object[] os = {文字,类型};
				int[] ckx = {R.id.wb1,R.id.wb2};
				v7lbspq.j(ckx,os);
				v7lbspq.sx();
				v7lb.xzwz("bottom"); 
			}
		});
		
	}
	
	public void 执行脚本(Object 脚本) {
		String[] ps;
		// Splits on newline, so "帮助\n查看" becomes two commands run in that order.
		ps = zf.fg(脚本,"\n");
		
		gj.xc(new Thread(){
			@Override
			public void run() {
				
				// Each line goes to 发送到终端 through gj.jmxc, then the thread loops while 终端运行 is
				// true, so the next line is offered only after the previous command has cleared
				// the flag. Without this wait, 发送到终端 would drop the line because it returns at
				// once while the flag is set.
				for (final String sjo : ps) {
					gj.jmxc(new Runnable() {
						@Override
						public void run() {
							发送到终端(sjo);
						}
						});
					gj.sc(sjo);
					gj.zt(50);
					while (终端运行){
						gj.zt(1);
					}
				}
			}
		}); 
	}
	
	/**
	 * Static, so they are shared by every setgame instance and by the worker threads, and are null
	 * until 初始化 runs.
	 */
	public static v7lb v7lb;
	public static v7lb$UserAdapter v7lbspq;
	/**
	 * When true, each command is first echoed as a "user:" row; the 用户 command switches it.
	 */
	public static boolean 终端user = true;
	/**
	 * Every path through 发送到终端 must end by clearing this, either at once or at the end of the
	 * thread it starts; otherwise later commands are silently dropped.
	 */
	public static boolean 终端运行 = false;//终端是否正在执行指令
	
	/**
	 * Canonicalizes both the base and base plus 包名, then accepts only a path strictly inside base.
	 * "a.b" resolves to .../bm/a.b and passes. "../x" resolves to .../xmazpro/x and fails. "."
	 * resolves to base itself, which lacks the trailing separator, so it fails too. An IOException
	 * yields false.
	 */
	private static boolean 在包名目录内(String 包名) {
		try {
			File base = new File("/storage/emulated/0/xmazpro/bm/").getCanonicalFile();
			File f = new File(base, 包名).getCanonicalFile();
			return f.getPath().startsWith(base.getPath() + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	
	/**
	 * Returns immediately, doing nothing, while another command is still marked running; otherwise
	 * it claims the flag before any work.
	 */
	public void 发送到终端(Object 指令) {
		if (终端运行) {
			return;
		} else {
			终端运行 = true;
		}
		if (终端user) {
			发送("user:" + 指令,"2");
		}
		
		// ll is compared with the two-character keywords below; the first match picks the branch,
		// and no match reaches the error row at the end.
		String ll = zf.qc(指令,0,2);
		// An empty command only prompts and frees the flag.
		if (zf.dy(指令,"")) {
			发送("请输入指令","1");
			
			终端运行 = false;
		} else {
			if (zf.dy(ll,"帮助")) {
				// Help rows are posted from a worker thread with gj.zt between them, and the flag
				// stays set until the last row, so commands typed meanwhile are ignored.
				gj.xc(new Thread(){
					@Override
					public void run() {
						线程发送("这里是帮助 --版本1.0","2");
						gj.zt(80);
						
						线程发送("添加 APP包名 --添加到游戏检测列表","2");
						gj.zt(80);
						
						线程发送("删除 APP包名 --从检测列表中删除，重新安装生效","2");
						gj.zt(80);
						
						线程发送("查看 --查看已经添加的APP","2");
						gj.zt(80);
						
						线程发送("清空 yes --清空已经添加的包名","2");
						gj.zt(80);
						
						线程发送("用户 --用户设置","2");
						gj.zt(80);
						
						线程发送("暂停 --暂停脚本运行毫秒单位","2");
						gj.zt(80);
						
						线程发送("清屏 --清空屏幕","2");
						gj.zt(80);
						
						线程发送("脚本 --网络脚本，本地脚本","2");
						gj.zt(80);
						
						线程发送("打印 --输出文本","2");
						gj.zt(80);
						
						线程发送("图片 --本地路径，网络链接","2");
						gj.zt(80);
						
						线程发送("帮助 --提供帮助信息","2");
						gj.zt(80);
						
						线程发送("更多等待更新中...","3");
						gj.zt(80);
						
						线程发送("喵喵喵!","#ffff76e4");
						gj.zt(50);
						
						线程发送("http://media.example:8082/tb/喵/1.jpg","图片");
						gj.zt(50);
						
						线程发送("http://media.example:8082/tb/喵/2.jpg","图片");
						
						终端运行 = false;
					}
				});
			} else {
				
				if (zf.dy(ll,"查看")) {
					// Lists entries only when wj.cz succeeds for the directory; otherwise a hint
					// row is shown and the flag is freed at once.
					if (wj.cz("/storage/emulated/0/xmazpro/bm/")) {
						final String[] names;
						names = wj.lb("/storage/emulated/0/xmazpro/bm/",false);
						gj.xc(new Thread(){
							@Override
							public void run() {
								for (final String name : names) {
									// Each name is passed through zf.th with the directory path
									// and an empty string before it is shown.
									线程发送(zf.th(name,"/storage/emulated/0/xmazpro/bm/",""),"2");
									gj.zt(100);
								}
								
								终端运行 = false;
								
							}
						});
					} else {
						发送("没有包名，请添加一个吧！","3");
						
						终端运行 = false;
					}
				} else {
					
					if (zf.dy(ll,"添加")) {
						// The argument after "添加 " is checked for null, "help" and "" in turn.
						// Null and "" print the same usage rows, while "help" prints a --help
						// header instead.
						final String 包名 = zf.qc(指令,"添加 ");
						if (zf.dy(包名,null)) {
							gj.xc(new Thread() {
								@Override
								public void run() {
									线程发送("指令用法错误","1");
									gj.zt(50);
									
									线程发送("添加 app包名","3");
									gj.zt(50);
									
									线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>","html");
									gj.zt(50);
									
									线程发送("输入 添加<font color=#ff2000> com.tencent.tmgp.sgame</font>就好了","html");
									
									终端运行 = false;
								}
							});
							
							
						} else {
							if (zf.dy(包名,"help")) {
								
								gj.xc(new Thread() {
									@Override
									public void run() {
										
										线程发送("添加 --help","3");
										gj.zt(50);
										
										线程发送("添加 app包名","3");
										gj.zt(50);
										
										线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>","html");
										gj.zt(50);
										
										线程发送("输入 添加<font color=#ff2000> com.tencent.tmgp.sgame</font>就好了","html");
										
										终端运行 = false;
									}
								});
							} else {
								if (zf.dy(包名,"")) {
									
									gj.xc(new Thread() {
										@Override
										public void run() {
											线程发送("指令用法错误","1");
											gj.zt(50);
											
											线程发送("添加 app包名","3");
											gj.zt(50);
											
											线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>","html");
											gj.zt(50);
											
											线程发送("输入 添加<font color=#ff2000> com.tencent.tmgp.sgame</font>就好了","html");
											
											终端运行 = false;
										}
									});
									
								} else {
									
									
									// A stored value of "true" means the name is already recorded,
									// and nothing is written.
									String pp = wj.dqwb("/storage/emulated/0/xmazpro/bm/" + 包名);
									if (zf.dy(pp,"true")) {
										
										发送("包名已经存在，无法添加","1");
										
										终端运行 = false;
									} else {
										// The name is written only if it stays inside the bm
										// directory after canonicalization; a name such as "../x"
										// gets the usage error instead. The flag is freed on both
										// outcomes.
										if (在包名目录内(包名)) {
											发送("成功添加<font color=#ff2000>" + 包名 + "</font>","html");
											wj.xrwb("/storage/emulated/0/xmazpro/bm/" + 包名,"true");
										} else {
											发送("指令用法错误","1");
										}
										
										终端运行 = false;
									}
								}
							}
						}
					} else {
						
						if (zf.dy(ll,"删除")) {
							// Uses the same argument checks as 添加. The entry is removed only when
							// its stored value is "true" and the name passes 在包名目录内; otherwise a
							// "no package" or usage-error row is shown.
							final String 包名 = zf.qc(指令,"删除 ");
							if (zf.dy(包名,null)) {
								gj.xc(new Thread() {
									@Override
									public void run() {
										
										线程发送("指令用法错误","1");
										gj.zt(50);
										
										线程发送("删除 app包名","3");
										gj.zt(50);
										
										线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>","html");
										gj.zt(50);
										
										线程发送("输入 删除<font color=#ff2000> com.tencent.tmgp.sgame</font>就好了","html");
										
										终端运行 = false;
									}
								});
								
							} else {
								if (zf.dy(包名,"help")) {
									gj.xc(new Thread() {
										@Override
										public void run() {
											

											线程发送("删除 --help","3");
											gj.zt(50);
											
											线程发送("删除 app包名","3");
											gj.zt(50);
											
											线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>","html");
											gj.zt(50);
											
											线程发送("删除 添加<font color=#ff2000> com.tencent.tmgp.sgame</font>就好了","html");
											
											终端运行 = false;
										}
									});
								} else {
									if (zf.dy(包名,"")) {
										gj.xc(new Thread() {
											@Override
											public void run() {
												
												线程发送("指令用法错误","1");
												gj.zt(50);
												
												线程发送("删除 app包名","3");
												gj.zt(50);
												
												线程发送("<font color=#00ffe6>比如王者荣耀的包名是:</font><font color=#ff2000>com.tencent.tmgp.sgame</font>","html");
												gj.zt(50);
												
												线程发送("删除 添加<font color=#ff2000> com.tencent.tmgp.sgame</font>就好了","html");
												
												终端运行 = false;
											}
										});
									} else {
										
										
										String pp = wj.dqwb("/storage/emulated/0/xmazpro/bm/" + 包名);
										if (zf.dy(pp,"true")) {
											if (在包名目录内(包名)) {
												wj.sc("/storage/emulated/0/xmazpro/bm/" + 包名);
												发送("成功删除<font color=#ff2000>" + 包名 + "</font>","html");
											} else {
												发送("指令用法错误","1");
											}
											
											终端运行 = false;
										} else {
											发送("没有包名","1");
											
											终端运行 = false;
										}
									}
								}
							}
						} else {
							
							if (zf.dy(ll,"清空")) {
								// Only the exact argument "yes" reaches wj.sc on the whole
								// directory; null, "help" or anything else reprints the warning.
								final String 内容 = zf.qc(指令,"清空 ");
								if (zf.dy(内容,null)) {
									发送("清空 yes 可清空，不可恢复","3");
									
									终端运行 = false;
								} else {
									if (zf.dy(内容,"help")) {
										发送("清空 yes 可清空，不可恢复","3");
										
										终端运行 = false;
									} else {
										if (zf.dy(内容,"yes")) {
											wj.sc("/storage/emulated/0/xmazpro/bm/",true);
											发送("已清空","2");
											
											终端运行 = false;
										} else {
											发送("清空 yes 可清空，不可恢复","3");
											
											终端运行 = false;
										}
									}
								}
							} else {
								
								// 打印 shows its argument as a row with an empty type, or the usage
								// hint for null or "help".
								if (zf.dy(ll,"打印")) {
									final String 内容 = zf.qc(指令,"打印 ");
									if (zf.dy(内容,null)) {
										发送("打印 内容","");
										
										终端运行 = false;
									} else {
										if (zf.dy(内容,"help")) {
											发送("打印 内容","");
											
											终端运行 = false;
										} else {
											发送(内容,"");
											
											终端运行 = false;
										}
									}
								} else {
									
									// 图片 passes its argument as a row of type "图片"; null or "help"
									// gives the usage hint.
									if (zf.dy(ll,"图片")) {
										final String 内容 = zf.qc(指令,"图片 ");
										if (zf.dy(内容,null)) {
											发送("图片 本地存储，或者网络链接","2");
											
											终端运行 = false;
										} else {
											if (zf.dy(内容,"help")) {
												发送("图片 本地存储，或者网络链接","2");
												
												终端运行 = false;
											} else {
												发送(内容,"图片");
												
												终端运行 = false;
											}
										}
									} else {
										
										// 用户 sets 终端user from its argument; an unrecognised
										// argument changes nothing and only frees the flag.
										if (zf.dy(ll,"用户")) {
											final String 内容 = zf.qc(指令,"用户 ");
											if (zf.dy(内容,null)) {
												// With no argument, the heading row appears at once,
												// and the two option rows follow from a thread that
												// frees the flag.
												发送("用户设置","3");
												gj.xc(new Thread() {
													@Override
													public void run() {
														
														gj.zt(80);
														
														线程发送("用户 关闭用户输入信息 --不显示用户输入信息","3");
														gj.zt(80);
														
														线程发送("用户 开启用户输入信息 --恢复用户输入信息","3");
														
														终端运行 = false;
													}
												});
												
												
											} else {
												if (zf.dy(内容,"help")) {
													发送("用户设置帮助","3");
													gj.xc(new Thread() {
														@Override
														public void run() {
															gj.zt(80);
															
															线程发送("用户 关闭用户输入信息 --不显示用户输入信息","3");
															gj.zt(80);
															
															线程发送("用户 开启用户输入信息 --恢复用户输入信息","3");
															
															终端运行 = false;
														}
													});
													
												} else {
													if (zf.dy(内容,"关闭用户输入信息")) {
														终端user = false;
														
														终端运行 = false;
													} else {
														if (zf.dy(内容,"开启用户输入信息")) {
															终端user = true;
															
															终端运行 = false;
														} else {
															
															终端运行 = false;
														}
													}
													
												}
											}
										} else {
											
											if (zf.dy(ll,"脚本")) {
												final String 内容 = zf.qc(指令,"脚本 ");
												if (zf.dy(内容,null)) {
													gj.xc(new Thread() {
														@Override
														public void run() {
															线程发送("脚本 网络 url","2");
															gj.zt(80);
															
															线程发送("脚本 本地绝对路径","2");
															
															终端运行 = false;
														}
													});
													
													
												} else {
													if (zf.dy(内容,"help")) {
														gj.xc(new Thread() {
															@Override
															public void run() {
																线程发送("脚本 网络 url","2");
																gj.zt(80);
																
																线程发送("脚本 本地绝对路径","2");
																
																终端运行 = false;
															}
														});
														
													} else {
														// Arguments for which zf.cz(内容,"网络") holds are
														// fetched on a worker thread; any other argument is
														// checked with wj.cz as a path and read with
														// wj.dqwb.
														if (zf.cz(内容,"网络")) {
															gj.xc(new Thread() {
																@Override
																public void run() {
																	
																	// Cleared before the script starts because 执行脚本
																	// feeds lines back into 发送到终端, which would drop
																	// every line while 终端运行 is still true.
																	终端运行 = false;
																	// The address is taken from the whole command after
																	// "网络 ", not from 内容, and is fetched with "utf-8"; a
																	// null result shows a failure row instead of
																	// running.
																	String stt = wl.hq(zf.qc(指令,"网络 "),"utf-8");
																	
																	// Both outcomes go through gj.jmxc, like every other
																	// row update made from a worker thread.
																	gj.jmxc(new Runnable() {
																		@Override
																		public void run() {
																			
																			if (zf.dy(stt,null)) {
																				发送("无法执行","2");
																				
																			} else {
																				执行脚本(stt);
																				
																			}
																			
																		}
																	});
																	
																}
															});
															
														} else {
															
															// Cleared before 执行脚本 for the same reason as in the
															// network branch.
															终端运行 = false;
															if (wj.cz(内容)) {
																执行脚本(wj.dqwb(内容));
															} else {
																发送("执行失败","1");
																
															}
															
														}
														
													}
												}
											} else {
												if (zf.dy(ll,"暂停")) {
													
													final String tjqc = zf.qc(指令,"暂停 ");
													if (zf.dy(tjqc,null)) {
														发送("暂停 时间毫秒","");
														
														终端运行 = false;
														
													} else {
														if (zf.dy(tjqc,"help")) {
															发送("暂停 时间毫秒","");
															
															终端运行 = false;
														} else {
															
															// The flag stays true until gj.zt(aa) returns on
															// this thread, so inside a script the following line
															// waits for this call to finish.
															gj.xc(new Thread() {
																@Override
																public void run() {
																	
																	int aa = sj.zh(tjqc).zint();
																	
																	gj.zt(aa);
																	
																	终端运行 = false;
																}
															});
														}
													}
												} else {
													
													if (zf.dy(ll,"清屏")) {
														// Removes the rows with v7lbspq.sc() and then calls
														// sx(), freeing the flag without any worker thread.
														v7lbspq.sc();
														v7lbspq.sx();
														
														终端运行 = false;
													} else {
														
														// Any unmatched keyword ends here with an error row.
														发送("error 指令错误","1");
														
														终端运行 = false;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	private View.OnTouchListener touchListener = new View.OnTouchListener(){		
		@Override
		public boolean onTouch(View view,MotionEvent event) {
			return handleTouch(view, event);
		}
	};	
	
	/**
	 * Returning false leaves the touch unconsumed, so an1 still receives its click.
	 */
	private boolean handleTouch(View view, MotionEvent event) {
		
		return false;
	}
	
	private View.OnClickListener clickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			handleClick(v);
		}
	};
	
	/**
	 * Passes st.bjk(R.id.bjk1).zf() to 执行脚本, so input with several lines runs them as separate
	 * commands in order.
	 */
	private void handleClick(View v) {
		
		执行脚本(st.bjk(R.id.bjk1).zf());
		xt.ycxnjp();//隐藏键盘
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.setgame);
		
		// Must follow setContentView, since the listeners are bound to views in that layout.
		bindViewEvents();
		
		// The title bar's back control calls gj.gb().
		gjlbj$gjl titleBar = st.gjlbj(R.id.gjlbj1).gjl();
		titleBar.zanxs(true);
		titleBar.zanxjt(true);
		
		titleBar.zanjtsj(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				gj.gb();
			}
		});
		
		// Has to precede the first 发送 below, which uses the static list fields it sets.
		初始化();
		发送("这里是你添加的包名","1");
		
		// After the heading row, "查看" is run through gj.jmxc from a new thread, so the stored
		// names are listed on start.
		gj.xc(new Thread(){
			@Override
			public void run() {
				
				gj.jmxc(new Runnable() {
					@Override
					public void run() {
						发送到终端("查看");
					}
				});
				
				
			}
		});
		
	}
}
