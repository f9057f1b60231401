/*
 * Lambda group of the app's button contents (R8 put it in a1): new a1.a_2(kind) is a static
 * RowScope content block, wrapped by browser.BrowserUiKt in composableBlockA and composableBlockB
 * for the e-mail sign-in dialog (BrowserUiKt.ScaffoldScreen, WooUiUtilsKt.ActionRow). Kind 4 is
 * the confirm button's text (WooUiUtilsKt.buttonContent, used by app.player2.ComposableLambda
 * kind 18), kind 5 the dismiss button's text (app.browser.ui2.ContentLambda kind 0).
 */
package a1;

import com.tellanor.browser.R;

public final class a_2 implements sh.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        th.k_2.e("$this$TextButton", scope);
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            int textRes = this.kind == 4 ? R.string.woo_acct_login_action : R.string.woo_cancel;
            z0.c2_2.b(r5.c_2.J(textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
