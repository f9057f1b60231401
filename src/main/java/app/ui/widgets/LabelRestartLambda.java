/*
 * Restart lambda of app.account.ui.AccountSectionsKt.statusChip: recomposition draws the status chip
 * again with the label, modifier and active flag it captured and its changed flags with the force bit.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestartLambda implements Function2 {
    public final String label;
    public final boolean active;
    public final t1.q_2 modifier;
    public final int changed;
    public final int kind;

    public LabelRestartLambda(String label, boolean active, t1.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.account.ui.AccountSectionsKt.statusChip(d1.r_2.C(this.changed | 1), (app.pipeline.i0_2) composer, this.label, this.modifier, this.active);
        return Unit.INSTANCE;
    }
}
