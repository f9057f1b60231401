/*
 * Two-argument composable callback that calls BrowserComposables.ClickableRow again with the
 * captured icon resource, label, color and click action.
 */
package app.ui2;

import eh.Unit;
import sh.Function0;
import sh.Function2;

public final class ContentLambda implements Function2 {
    public final int iconRes;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public ContentLambda(int iconRes, String label, long color, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d1.i0_2 composer = (d1.i0_2) first;
        ((Integer) second).intValue();
        // The stored changed value is forwarded with bit 0 set, so changed 0 becomes 1 before
        // d1.r_2.C.
        int flags = d1.r_2.C(changed | 1);
        BrowserComposables.ClickableRow(iconRes, label, this.color, (sh.a_2) onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
