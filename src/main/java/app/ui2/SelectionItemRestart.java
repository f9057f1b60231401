/*
 * Restart lambda of BrowserComposables.selectionItem: recomposition runs the selection mark again
 * with the selected flag it captured and its changed flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionItemRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean selected;

    public SelectionItemRestart(int changed, int kind, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.selectionItem(d1.r_2.C(this.changed | 1), (d1.i0_2) composer, this.selected);
        return Unit.INSTANCE;
    }
}
