/*
 * Restart lambda of app.account.ui.AccountSectionsKt.freeFeaturesSection (kind 1, the only one
 * created): draws the feature list again with its changed flags and the force bit.
 */
package app.text2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final java.util.List items;

    public ListRestartLambda(int changed, int kind, java.util.List items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 1:
                app.account.ui.AccountSectionsKt.freeFeaturesSection(this.items, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.text2.ListRestartLambda kind " + this.kind);
        }
    }
}
