/*
 * Restart lambda of app.ui4.FeedbackComposables.SignalNotice: recomposition runs the notice row again
 * with the text, loading flag and click action it captured (after default substitution), its
 * changed flags with the force bit and its defaults.
 */
package app.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowRestartLambda implements Function2 {
    public final String text;
    public final boolean loading;
    public final sh.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RowRestartLambda(String text, boolean loading, sh.a_2 onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui4.FeedbackComposables.SignalNotice(d1.r_2.C(this.changed | 1), this.defaults, (d1.i0_2) composer, this.text, this.onClick, this.loading);
        return Unit.INSTANCE;
    }
}
