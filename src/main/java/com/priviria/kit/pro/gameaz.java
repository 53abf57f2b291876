/*
 * Acts once on the command text read with wj.dqwb from the gamezx file, then calls gj.gb(). For
 * "恢复默认\n" it writes "true" to the game file and passes gamezx to wj.sc. Then, in a gj.xc thread,
 * it runs wj.fz from "@default.mtz" to default.mtz and installs that path through azzt, which
 * hands the path to MIUIThem.installTheme. For "安装主题\n" it writes "false", waits through
 * gj.zt(500), and installs the path read from ztaz. Any other text calls gj.gb() at once.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import az.MIUIThem;

import i.app.iActivity;
import i.runlibrary.app.v.wb;

public class gameaz extends iActivity {

    public final gameaz lei = this;

    public final gameaz 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.gameaz);
        _$_viewAutomaticSettingEvent();
        final String zt = wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/game/gamezx");
        wb wb1;
        wb1 = st.wb(R.id.wb1);
        // Both command literals include a trailing "\n", so the gamezx text passed to zf.dy is
        // expected to carry its line ending.
        if (zf.dy(zt, "恢复默认\n")) {
            wb1.zf("恢复默认中...");
            wj.xrwb("/storage/emulated/0/com.priviria.kit.dsq/game/game", "true");
            // gamezx is passed to wj.sc after it has been read and before the thread starts; the
            // install branch repeats the same order.
            wj.sc("/storage/emulated/0/com.priviria.kit.dsq/game/gamezx");
            gj.xc(new Thread() {
                @Override
                public void run() {
                    // Both branches of the wj.cz test end in the same wj.fz call; the branch where
                    // wj.cz reports the file first passes that path to wj.sc.
                    if (wj.cz("/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz")) {
                        wj.sc("/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");
                        wj.fz("@default.mtz", "/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");
                    } else {
                        wj.fz("@default.mtz", "/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");
                    }
                    // azzt is called from the Runnable created after wj.fz returns, so the
                    // installer gets default.mtz only once that call has finished.
                    gj.jmxc(new Runnable() {
                        @Override
                        public void run() {
                            gameaz.this.azzt("/storage/emulated/0/com.priviria.kit.dsq/game/default.mtz");
                            gj.gb();
                        }
                    });
                }
            });
        } else {
            if (zf.dy(zt, "安装主题\n")) {
                wb1.zf("主题安装中...");
                wj.xrwb("/storage/emulated/0/com.priviria.kit.dsq/game/game", "false");
                wj.sc("/storage/emulated/0/com.priviria.kit.dsq/game/gamezx");
                gj.xc(new Thread() {
                    @Override
                    public void run() {
                        // Here ztaz is read inside the Runnable at install time, not in onCreate,
                        // and the gj.zt(500) call is the only step before it.
                        gj.zt(500);
                        gj.jmxc(new Runnable() {
                            @Override
                            public void run() {
                                gameaz.this.azzt(wj.dqwb("/storage/emulated/0/com.priviria.kit.dsq/game/ztaz"));
                                gj.gb();
                            }
                        });
                    }
                });
            } else {
                gj.gb();
            }
        }
    }

    public void azzt(String mtzPath) {
        MIUIThem.installTheme(this, mtzPath);
    }

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(gameaz.this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
}
