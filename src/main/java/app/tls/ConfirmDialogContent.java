/*
 * The body of AppUtils.showConfirmDialog's dialog (a Function2 of composer and changed bits, as the
 * stand-in's Dialog (z0.i_2.d) composes it): on a rounded woo_bg panel, the title and the message,
 * then a row with the dismiss label, which runs onDismiss, and the confirm label, which runs
 * onConfirm. While busy the confirm place shows busyLabel (or the confirm label) and takes no press.
 * It lays its nodes out with the same inlined node sequence as app.ui.widgets.BrowserComponents.
 */
package app.tls;

import com.tellanor.browser.R;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogContent implements sh.e_2 {
    public final String title;
    public final String message;
    public final String dismissLabel;
    public final String confirmLabel;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean busy;
    public final String busyLabel;

    public ConfirmDialogContent(String title, String message, String dismissLabel, String confirmLabel, Function0 onDismiss,
            Function0 onConfirm, boolean busy, String busyLabel) {
        this.title = title;
        this.message = message;
        this.dismissLabel = dismissLabel;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.busyLabel = busyLabel;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        z0.d2_2 typography = (z0.d2_2) composer.j(z0.e2_2.a);
        long ink = ka.e_2.u(R.color.woo_ink, composer);
        long ink2 = ka.e_2.u(R.color.woo_ink2, composer);
        long accent = ka.e_2.u(R.color.woo_acc, composer);
        beginNode(composer, d0.x_2.a(d0.i_2.g(12.0F), t1.b_2.m, composer, 0),
                d0.b_2.x(x.n_2.g(t1.n_2.a, ka.e_2.u(R.color.woo_bg, composer), l0.e_2.a(16.0F)), 20.0F));
        // A null title or message leaves its line out.
        if (this.title != null) {
            composer.W(-1192381161);
            text(composer, this.title, u2.h0_2.v(t1.n_2.a, "confirm_title"), ink, typography.j, 2);
            composer.p(false);
        } else {
            composer.W(-1192381160);
            composer.p(false);
        }
        if (this.message != null) {
            composer.W(-1192381159);
            text(composer, this.message, u2.h0_2.v(t1.n_2.a, "confirm_message"), ink2, typography.n, 0);
            composer.p(false);
        } else {
            composer.W(-1192381158);
            composer.p(false);
        }
        beginNode(composer, d0.v1_2.a(d0.i_2.g(16.0F), t1.b_2.k, composer, 0), t1.n_2.a);
        text(composer, this.dismissLabel,
                u2.h0_2.v(x.n_2.k(t1.n_2.a, true, null, null, this.onDismiss, 0), "confirm_dismiss"), ink2, typography.n, 1);
        if (this.busy) {
            composer.W(-1192381157);
            text(composer, this.busyLabel != null ? this.busyLabel : this.confirmLabel,
                    u2.h0_2.v(t1.n_2.a, "confirm_busy"), ink2, typography.n, 1);
            composer.p(false);
        } else {
            composer.W(-1192381156);
            text(composer, this.confirmLabel,
                    u2.h0_2.v(x.n_2.k(t1.n_2.a, true, null, null, this.onConfirm, 0), "confirm_ok"), accent, typography.n, 1);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        return eh.o_2.a;
    }

    private static void beginNode(d1.i0_2 composer, Object measurePolicy, t1.q_2 modifier) {
        int compositeKeyHash = Long.hashCode(composer.T);
        Object localMap = composer.l();
        Object materialized = t1.a_2.c(composer, modifier);
        t2.f_2 nodeFactory = t2.g_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        d1.r_2.A(composer, measurePolicy, t2.g_2.f);
        d1.r_2.A(composer, localMap, t2.g_2.e);
        d1.r_2.A(composer, compositeKeyHash, t2.g_2.g);
        d1.r_2.w(composer, t2.g_2.h);
        d1.r_2.A(composer, materialized, t2.g_2.d);
    }

    private static void text(d1.i0_2 composer, String value, t1.q_2 modifier, long color, Object style, int maxLines) {
        z0.c2_2.b(value == null ? "" : value, modifier, color, 0L, null, null, 0L, null, null, 0L, maxLines > 0 ? 2 : 0,
                true, maxLines, 1, null, style, composer, 0, 0, 0);
    }
}
