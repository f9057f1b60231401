/*
 * Restart lambda of AccountSectionsKt.expandableHeader (kind 0, the only one created): draws the
 * header again with what it captured and its changed flags with the force bit.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRowLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final sh.a_2 onClick;
    public final boolean expanded;

    public ToggleRowLambda(int changed, int kind, String title, sh.a_2 onClick, boolean expanded) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 0:
                AccountSectionsKt.expandableHeader(this.title, this.expanded, this.onClick, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.account.ui.ToggleRowLambda kind " + this.kind);
        }
    }
}
