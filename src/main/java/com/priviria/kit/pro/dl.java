/*
 * Login screen: the title bar from gjlbj1 gets zanxjt(true) and a zanjtsj listener that calls
 * gj.gb(). _$_viewAutomaticSettingEvent binds xxbj3, wb2 and wb3 to the login, forgot and register
 * handlers. Login builds a request on fwq.fwqdl from the zh and mm fields and a random token, and
 * passes it to wl.hq inside a Thread given to gj.xc. The reply goes to a Runnable given to
 * gj.jmxc. When zf.dy matches the reply with "登录成功", the account files are written through wj.xrwb
 * and sfdl.sfdl is set; otherwise the reply is only passed to gj.ts.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.gjlbj$gjl;

public class dl extends iActivity {

    public final dl lei = this;

    public final dl 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.dl);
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

    private void onLoginClick(View view) {
        bjk zh;
        bjk mm;
        zh = st.bjk(R.id.zh);
        mm = st.bjk(R.id.mm);
        new fwq(_APPINFO);
        new sfdl(_APPINFO);
        // sjm is drawn once from zf.sjs(1000, 99999) and is final, so the token sent in the
        // request is the same value later written to token.txt.
        final long sjm = zf.sjs(1000, 99999);
        gj.xc(new Thread() {
            @Override
            public void run() {
                // Only the account is passed through Uri.encode, so an account "a b" is sent as
                // "a%20b". The password part is the sj.md5 result and the token is a plain number.
                final String con = fwq.fwqdl + "dl/dl.php?zt=dlzczt&zh="+Uri.encode(zh.zf())+"&mm="+sj.md5(mm.zf())+"&token="+sjm;
                final String dlxx = wl.hq(con, "utf-8");
                gj.jmxc(new Runnable() {
                    @Override
                    public void run() {
                        // The session files are written only when zf.dy matches dlxx with "登录成功";
                        // every other reply text is only passed to gj.ts.
                        if (zf.dy(dlxx, "登录成功")) {
                            gj.ts(dlxx);
                            // Store the session of the logged-in account
                            wj.xrwb("$dl/dlzt.txt", "dl");
                            // The per-account files sit under a path built from the account text,
                            // so each account gets its own $user/<account> path. dqzh.txt is one
                            // shared path holding the account written last.
                            wj.xrwb("$user/"+zh.zf()+"/zh.txt", zh.zf());
                            wj.xrwb("$user/"+zh.zf()+"/mm.txt", sj.md5(mm.zf()));
                            wj.xrwb("$user/dqzh.txt", zh.zf());
                            wj.xrwb("$user/"+zh.zf()+"/token.txt", String.valueOf(sjm));
                            // sfdl.sfdl is set before gj.gb() is called.
                            sfdl.sfdl = true;
                            gj.gb();
                        } else {
                            gj.ts(dlxx);
                        }
                    }
                });
            }
        });
    }

    private void onForgotClick(View view) {
        gj.ts("暂不支持查找密码");
    }

    private void onRegisterClick(View view) {
        gj.tz("zc");
    }

    /**
     * The listener fields are set up by instance initialisation, before onCreate runs, so they
     * already exist when _$_viewAutomaticSettingEvent attaches them.
     */
    private View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onLoginClick(view);
        }
    };
    private View.OnClickListener forgotClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onForgotClick(view);
        }
    };
    private View.OnClickListener registerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onRegisterClick(view);
        }
    };
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(dl.this, null);
    }

    /**
     * The casts require xxbj3 to be a LinearLayout and wb2 and wb3 to be TextViews in the dl
     * layout, or a ClassCastException is thrown. __layoutIsLoaded runs only after all three
     * listeners are attached.
     */
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((LinearLayout) findViewById(activity, view, R.id.xxbj3)).setOnClickListener(loginClickListener);
        ((TextView) findViewById(activity, view, R.id.wb2)).setOnClickListener(forgotClickListener);
        ((TextView) findViewById(activity, view, R.id.wb3)).setOnClickListener(registerClickListener);
        __layoutIsLoaded(activity, view);
    }
}
