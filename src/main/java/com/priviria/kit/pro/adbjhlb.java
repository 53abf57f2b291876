/*
 * Fills one item view from its own fields: after the layout is set, it takes the item view from
 * sj.lb(layoutView).lbxmst() and looks up tx1, wb1 and wb2 inside it. The text of wb2 is tested
 * with zf.dy against "1", "2", "3", "html" and "图片", then against the empty string. Every branch
 * passes "visible" to the kjd of one of wb1 and tx1 and "gone" to the other. The branch then
 * either gives wb1 a colour string through zfys, gives wb1 markup through zfhtml, or loads a
 * source into tx1.st with Glide.
 */
package com.priviria.kit.pro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;

import i.app.iActivity;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wb;

public class adbjhlb extends iActivity {

    public final adbjhlb lei = this;

    public final adbjhlb 类 = this;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.adbjhlb);
        // Runs after setContentView so the layout is in place when the hook reaches
        // __layoutIsLoaded; the hook passes null as the view.
        _$_viewAutomaticSettingEvent();
    }

    @Override
    public void __layoutIsLoaded(Activity layoutActivity, View layoutView) {
        tx tx1;
        wb preview;
        wb msgType;
        // All three views are found under the item view from sj.lb(...).lbxmst(), not under the
        // activity root; when reached from onCreate, layoutView is null.
        View itemView = sj.lb(layoutView).lbxmst();
        tx1 = st.tx(itemView, R.id.tx1);
        preview = st.wb(itemView, R.id.wb1);
        msgType = st.wb(itemView, R.id.wb2);
        // wb2 holds the display type: a colour preset, html, an image or a raw colour
        String type = msgType.zf();
        if (zf.dy(type, "1")) {
        preview.kjd("visible");
        tx1.kjd("gone");
        preview.zfys("#ffff0010");
        } else {
            if (zf.dy(type, "2")) {
            preview.kjd("visible");
            tx1.kjd("gone");
            preview.zfys("#ffa0ff8e");
            } else {
                if (zf.dy(type, "3")) {
                preview.kjd("visible");
                tx1.kjd("gone");
                preview.zfys("#fffeff62");
                } else {
                    if (zf.dy(type, "html")) {
                    preview.kjd("visible");
                    tx1.kjd("gone");
                    // The html branch reads wb1's current text as the markup, so wb1 must already
                    // hold that text before this method runs.
                    preview.zfhtml(preview.zf());
                    } else {
                        if (zf.dy(type, "图片")) {
                        preview.kjd("gone");
                        tx1.kjd("visible");
                        // For "图片", wb1's text is the source given to Glide.load and tx1.st is the
                        // target, while wb1 itself is hidden.
                        Glide.with(layoutActivity)
                            .load(preview.zf())
                            .into(tx1.st);
                        } else {
                            // An empty type gets the fixed "#ffffffff" string rather than passing
                            // "" on to zfys.
                            if (zf.dy(msgType.zf(), "")) {
                            preview.kjd("visible");
                            tx1.kjd("gone");
                            preview.zfys("#ffffffff");
                            } else {
                                // Any other type is used as the colour string itself, so a wb2
                                // text such as "#ff000000" reaches zfys unchanged.
                                preview.kjd("visible");
                                tx1.kjd("gone");
                                preview.zfys(msgType.zf());
                            }
                        }
                    }
                }
            }
        }
    }

    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(adbjhlb.this, null);
    }

    @Override
    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
        __layoutIsLoaded(activity, view);
    }
}
