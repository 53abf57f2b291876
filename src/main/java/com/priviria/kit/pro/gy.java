/*
 * After the layout and title bar are set up, a gj.xc thread fetches fwq.fwq plus "fwq.php?sj=gy"
 * with wl.hq in utf-8. The reply is written into wb1 from a Runnable given to gj.jmxc.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.gjlbj$gjl;
import i.runlibrary.app.v.wb;

public class gy extends iActivity {

    public final gy lei = this;

    public final gy 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.gy);
        _$_viewAutomaticSettingEvent();
        // 初始化 must run before the thread starts because the Runnable writes to the wb1 field it
        // assigns; if it ran later, that field could still be null.
        初始化();
        gjlbj$gjl titleBar;
        titleBar = st.gjlbj(R.id.gjlbj1).gjl();
        titleBar.zanxs(true);
        titleBar.zanxjt(true);
        titleBar.zanjtsj(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gj.gb();
            }
        });
        gj.xc(new Thread() {
            @Override
            public void run() {
                final String gy = wl.hq(fwq.fwq + "fwq.php?sj=gy", "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        wb1.zf(gy);
                    }
                });
            }
        });
    }

    public void 初始化() {
        serverConfig = new fwq(_APPINFO);
        wb1 = st.wb(R.id.wb1);
    }

    /**
     * serverConfig is static, so each new gy replaces the single instance shared by the class.
     */
    public static fwq serverConfig;

    public wb wb1;

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(gy.this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
}
