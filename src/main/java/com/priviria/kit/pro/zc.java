/*
 * Registration screen. A tap on xxbj3 reads the account and password fields and sends them to the
 * server on a worker thread. The reply is then handed back through gj.jmxc and shown with gj.ts,
 * and the screen closes on success. The title bar's back arrow also closes it. The click listener
 * is wired in _$_viewAutomaticSettingEvent after setContentView, because that lookup needs the
 * loaded layout.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.gjlbj$gjl;

public class zc extends iActivity {

    public final zc lei = this;

    public final zc 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.zc);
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
    }

    private void onRegisterClick(View view) {
        bjk zh;
        bjk mm;
        zh = st.bjk(R.id.zh);
        mm = st.bjk(R.id.mm);
        new fwq(_APPINFO);
        // Both texts are read on the main thread into finals, so the worker thread never touches
        // the views.
        final String account = zh.zf();
        final String password = mm.zf();
        gj.xc(new Thread() {
            @Override
            public void run() {
                // The account is URL-encoded, and the password is sent only as its sj.md5 digest.
                final String con = fwq.fwqdl + "dl/dl.php?zt=zc&zh=" + Uri.encode(account) + "&mm=" + sj.md5(password);
                final String zcxx = wl.hq(con, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        gj.ts(zcxx);
                        // Only a reply matching 注册成功 closes the screen. Any other reply, such as
                        // 账号已存在, is only shown and the user stays.
                        if (zf.dy(zcxx, "注册成功")) {
                            gj.gb();
                        }
                    }
                });
            }
        });
    }

    private View.OnClickListener registerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onRegisterClick(view);
        }
    };
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(zc.this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((LinearLayout) findViewById(activity, view, R.id.xxbj3)).setOnClickListener(registerClickListener);
        __layoutIsLoaded(activity, view);
    }
}
