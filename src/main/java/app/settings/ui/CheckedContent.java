/*
 * The trailing slot of an action row in SettingsUiKt.settingsItem (kind 0): a check mark in
 * woo_acc while the row's option is checked (its switchChecked or boxChecked supplier said so),
 * nothing otherwise, as the language rows show which choice is current.
 */
package app.settings.ui;

import com.tellanor.browser.R;

import app.pipeline.i0_2;

public final class CheckedContent implements sh.e_2 {
    public final int kind;
    public final boolean checked;

    public CheckedContent(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        i0_2 composer = (i0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (this.checked) {
                z0.e0_2.a(ka.f_2.C(R.drawable.woo_ms_check, composer, 0), null, t1.n_2.a,
                        ka.e_2.u(R.color.woo_acc, composer), composer, 48);
            }
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
