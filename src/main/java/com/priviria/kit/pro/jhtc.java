/*
 * Binds two click handlers in _$_viewAutomaticSettingEvent. Tapping wb1 passes a fixed number to
 * xt.jqbxr and then shows a fixed message through gj.ts. Tapping wb2 passes a fixed page address
 * to wl.fw.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.app.iActivity;

public class jhtc extends iActivity {

    public final jhtc lei = this;

    public final jhtc 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.jhtc);
        _$_viewAutomaticSettingEvent();
    }

    private void onCopyQqClick(View view) {
        xt.jqbxr("123456789");
        gj.ts("已复制QQ号");
    }

    private void onWebsiteClick(View view) {
        wl.fw("http://zt.appserver.example/gmjhm/");
    }

    /**
     * Both listeners are instance fields built before onCreate, so they exist when onCreate
     * triggers the binding.
     */
    private View.OnClickListener copyQqClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onCopyQqClick(view);
        }
    };
    private View.OnClickListener websiteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onWebsiteClick(view);
        }
    };
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(jhtc.this, null);
    }

    /**
     * wb1 and wb2 are cast to TextView, so they must be TextViews in the jhtc layout;
     * __layoutIsLoaded runs only after both listeners are set.
     */
    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        ((TextView) findViewById(activity, view, R.id.wb1)).setOnClickListener(copyQqClickListener);
        ((TextView) findViewById(activity, view, R.id.wb2)).setOnClickListener(websiteClickListener);
        LinearLayout xxbj;
        xxbj = (LinearLayout) findViewById(activity, view, R.id.dja);
        __layoutIsLoaded(activity, view);
    }
}
