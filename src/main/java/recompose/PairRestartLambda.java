/*
 * Restart lambda of app.ui2.BrowserComposables.clearConfirmRow (kind 20): recomposition draws the
 * clear-history confirmation row again with the two actions it captured and its changed flags with
 * the force bit.
 */
package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRestartLambda implements Function2 {
    public final app.browser.ui2.UrlBarAction onCancel;
    public final app.browser.ui2.UrlBarAction onConfirm;
    public final int changed;
    public final int kind;

    public PairRestartLambda(app.browser.ui2.UrlBarAction onCancel, app.browser.ui2.UrlBarAction onConfirm, int changed, int kind) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui2.BrowserComposables.clearConfirmRow(this.onCancel, this.onConfirm, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
