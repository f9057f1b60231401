/*
 * The label of the text button in the guide's unsupported-items card
 * (ViewModeScreens.renderUnsupported, kind 1): "收起" while the card is expanded (the body
 * paragraph under it is shown), "展开" while it is the short line. It has the (kind, flag) shape of
 * CheckedContent, the settings rows' trailing check mark, which holds kind 0. As a button's content
 * (z0.m1_2.e) it is called with the button's row scope first (b), which it does not read.
 */
package app.settings.ui;

import com.tellanor.browser.R;

import app.pipeline.i0_2;

public final class SettingsLambda implements sh.e_2, sh.f_2 {
    public final int kind;
    public final boolean flag;

    public SettingsLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        return m(composerObj, changedObj);
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        if (this.kind == 0) {
            return new CheckedContent(0, this.flag).m(composerObj, changedObj);
        }
        i0_2 composer = (i0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String label = r5.c_2.J(this.flag ? R.string.woo_collapse : R.string.woo_expand, composer);
            z0.c2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
