/*
 * A callback object that passes the captured selected and enabled flags to
 * FeedbackComposables.LockBadge.
 */
package app.ui4;

import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;
import sh.e_2;

public final class FlagLambda implements e_2 {
    public final boolean selected;
    public final boolean enabled;
    public final int changed;

    /**
     * The constructor takes changed first, ahead of selected and enabled.
     */
    public FlagLambda(int changed, boolean selected, boolean enabled) {
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object m(Object o, Object o2) {
        i0_2 composer = (i0_2) o;
        ((Integer) o2).getClass();
        // Sets the lowest bit of changed before r_2.C, as the other callback classes do.
        int changedFlags = r_2.C(this.changed | 1);
        FeedbackComposables.LockBadge(this.selected, this.enabled, composer, changedFlags);
        return o_2.a;
    }
}
