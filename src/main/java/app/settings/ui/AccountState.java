/*
 * A settings row's leading icon as SettingsUiKt hands it to the row: the drawable iconRes at the
 * given square size, tinted woo_ink2. leadingIcon builds it with kind 0 for option rows,
 * settingsScreen with kind 1 for the hub's entries; both draw the same icon.
 */
package app.settings.ui;

import com.tellanor.browser.R;

import app.pipeline.i0_2;

public final class AccountState implements sh.e_2 {
    public final float size;
    public final int iconRes;
    public final int kind;

    public AccountState(float size, int iconRes, int kind) {
        this.size = size;
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        i0_2 composer = (i0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Draws unless the low two change bits are exactly 2 (nothing changed and skipping allowed).
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            z0.e0_2.a(ka.f_2.C(this.iconRes, composer, 0), null, d0.b2_2.h(t1.n_2.a, this.size),
                    ka.e_2.u(R.color.woo_ink2, composer), composer, 48);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
