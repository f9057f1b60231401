/*
 * Restart lambda group of app.ui2.BrowserComposables with three captured arguments: kind 26 draws
 * menuItem(chrome, item, onClick) again with its changed flags and the force bit. Kind 22
 * (confirmSheet, whose ConfirmSheetModel is not written yet) is not written.
 */
package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripleRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 26:
                app.ui2.BrowserComposables.menuItem((app.ui2.MenuChrome) this.first, (app.browser.ui2.ActionItem) this.second, (sh.c_2) this.third, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("recompose.TripleRestartLambda kind " + this.kind);
        }
    }
}
