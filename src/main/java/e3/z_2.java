/*
 * Lambda group of the app's composables (R8 put it in e3). new e3.z_2(changed, kind) is a restart
 * lambda: kind 23 draws browser.BrowserUiKt.LaserAnimation again, 25
 * app.ui2.BrowserComposables.ShimmerPlaceholders and 28 BrowserComposables.renderPlaceholder,
 * each with the caller's changed flags and the force bit (kind 25 with no flags is also the
 * bookmarks list's skeleton slot, BrowserComposables.chromeStateSlot). new e3.z_2(kind) is a static content
 * block: kinds 18-20 are the texts of BrowserUiKt's e-mail sign-in dialog (18 its title, 19 the
 * e-mail field's label, 20 the password field's label; WooUiUtilsKt.emailLabel/passwordLabel).
 * Kind 29 keys the search panel's suggestion rows (app.codec.DispatchLambda 24, through
 * DispatchFunction 4). Kinds 21 and 22 (BrowserUiKt), 26 and 27 (BrowserComposables) are not
 * shown anywhere and are not written yet.
 */
package e3;

public final class z_2 implements sh.e_2 {
    public final int changed;
    public final int kind;

    public z_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public z_2(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.kind) {
            case 18:
            case 19:
            case 20: {
                d1.i0_2 composer = (d1.i0_2) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    int textRes = this.kind == 18 ? com.tellanor.browser.R.string.woo_acct_login_title
                            : this.kind == 19 ? com.tellanor.browser.R.string.woo_acct_label_email
                            : com.tellanor.browser.R.string.woo_acct_label_password;
                    z0.c2_2.b(r5.c_2.J(textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            case 23:
                ((Number) second).intValue();
                browser.BrowserUiKt.LaserAnimation(d1.r_2.C(this.changed | 1), (d1.i0_2) first);
                return eh.o_2.a;
            case 25:
                ((Number) second).intValue();
                app.ui2.BrowserComposables.ShimmerPlaceholders(d1.r_2.C(this.changed | 1), (d1.i0_2) first);
                return eh.o_2.a;
            case 28:
                ((Number) second).intValue();
                app.ui2.BrowserComposables.renderPlaceholder(d1.r_2.C(this.changed | 1), (d1.i0_2) first);
                return eh.o_2.a;
            case 29: {
                // The search panel's suggestion rows (DispatchLambda 24) are keyed through
                // DispatchFunction 4 with (index, row). Known only by that shape: the key is made of
                // both, so it is unique in the list (the index) and follows the row's history entry.
                app.ui2.FocusRowUi row = (app.ui2.FocusRowUi) second;
                return ((Number) first).intValue() + ":" + (row.entry != null ? row.entry.id : 0L);
            }
            default:
                throw new IllegalStateException("e3.z_2 kind " + this.kind);
        }
    }
}
