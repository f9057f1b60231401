/*
 * Restart lambda of app.ui4.FeedbackComposables.separatedList: recomposition runs the separated list
 * again with the items it captured and its changed flags with the force bit.
 */
package app.lists;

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
        app.ui4.FeedbackComposables.separatedList(this.items, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
