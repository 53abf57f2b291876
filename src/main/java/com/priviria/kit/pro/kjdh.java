/*
 * Tapping xxbj2 runs onDownloadClick, which sets wb1's text and then works inside a gj.xc thread.
 * In that thread an earlier apk at the xz path is passed to wj.sc, then wl.xz is called with
 * fwq.fwqzt plus "kjdh" and that path. After wl.xz returns, a Runnable given to gj.jmxc passes the
 * apk to wj.dk and sets "安装中...". A second thread then waits through gj.zt(2000) and puts "点击下载"
 * back. The title bar's zanjtsj listener calls gj.gb().
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.v.gjlbj$gjl;
import i.runlibrary.app.v.wb;

public class kjdh extends iActivity {

    public final kjdh lei = this;

    public final kjdh 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.kjdh);
        _$_viewAutomaticSettingEvent();
        gjlbj$gjl titleBar;
        titleBar = st.gjlbj(R.id.gjlbj1).gjl();
        titleBar.zanxjt(true);
        titleBar.zanjtsj(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gj.gb();
            }
        });
        // 初始化 runs after the title bar setup and only fills the static serverConfig;
        // onDownloadClick reads the static fwq.fwqzt directly.
        初始化();
    }

    public void 初始化() {
        serverConfig = new fwq(_APPINFO);
    }

    private void onDownloadClick(View view) {
        // wb1 is final so the nested Runnables can reach it. Each click starts its own thread
        // chain, so two quick clicks make two wl.xz calls on the same path.
        final wb wb1 = st.wb(R.id.wb1);
        wb1.zf("开始下载...");
        gj.xc(new Thread() {
            @Override
            public void run() {
                if (wj.cz("/storage/emulated/0/com.priviria.kit.dsq/xz/com.lty.xiaomi.kjdh.apk")) {
                    wj.sc("/storage/emulated/0/com.priviria.kit.dsq/xz/com.lty.xiaomi.kjdh.apk");
                }
                wl.xz(fwq.fwqzt + "kjdh", "/storage/emulated/0/com.priviria.kit.dsq/xz/com.lty.xiaomi.kjdh.apk");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        // wj.dk is reached only after wl.xz has returned, because this Runnable is
                        // created after that call in the same thread.
                        wj.dk("/storage/emulated/0/com.priviria.kit.dsq/xz/com.lty.xiaomi.kjdh.apk");
                        wb1.zf("安装中...");
                        // Restore the button label after a short delay
                        gj.xc(new Thread() {
                            @Override
                            public void run() {
                                gj.zt(2000);
                                gj.jmxc(new Runnable() {
                                    @Override
                                    public void run() {
                                        wb1.zf("点击下载");
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    public static fwq serverConfig;

    private View.OnClickListener downloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onDownloadClick(view);
        }
    };
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(kjdh.this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((LinearLayout) findViewById(activity, view, R.id.xxbj2)).setOnClickListener(downloadClickListener);
        __layoutIsLoaded(activity, view);
    }
}
