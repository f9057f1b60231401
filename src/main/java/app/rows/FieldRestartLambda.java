/*
 * Restart lambda of app.ui4.FeedbackComposables.titleWithCloseButton: recomposition runs the titled
 * input row again with the arguments it captured and its changed flags with the force bit.
 */
package app.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldRestartLambda implements Function2 {
    public final String title;
    public final String placeholder;
    public final boolean enabled;
    public final sh.c_2 onValueChange;
    public final sh.a_2 onClose;
    public final int changed;

    public FieldRestartLambda(String title, String placeholder, boolean enabled, sh.c_2 onValueChange, sh.a_2 onClose, int changed) {
        this.title = title;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui4.FeedbackComposables.titleWithCloseButton(this.title, this.placeholder, this.enabled, this.onValueChange, this.onClose, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
