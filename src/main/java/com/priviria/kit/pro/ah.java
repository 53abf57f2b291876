/*
 * Shows one screen whose wb1 receives, through zfhtml, a fixed HTML string made of two font runs
 * with different colour attributes.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.v.wb;

public class ah extends iActivity {

    public final ah lei = this;

    public final ah 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.ah);
        _$_viewAutomaticSettingEvent();
        wb htmlText;
        // wb1 is looked up only after setContentView and the hook have run, so its id resolves
        // against the loaded layout.
        htmlText = st.wb(R.id.wb1);
        htmlText.zfhtml("<font color=#7bff00>Hello world</font><font color=#D50000>Hello world</font>");
    }

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(ah.this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
}
