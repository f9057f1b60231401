/*
 * A no-argument callback that reads a captured y1_2 and, depending on variant, returns state.a.g()
 * boxed as an Integer or a Boolean comparison based on it.
 */
package app.ui4;

import sh.a_2;
import app.scheduler.y1_2;

public final class StateLambda implements a_2 {
    // Cases 0 and 1 read the current value; the others compare it with its bounds.
    public final int variant;
    public final y1_2 state;

    public StateLambda(y1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.state.a.g());
            case 1:
                return Integer.valueOf(this.state.a.g());
            case 2:
                y1_2 current = this.state;
                // For example, with a.g() at 3 and e.g() at 5 this returns true, and the default
                // case also returns true because 3 > 0.
                return Boolean.valueOf(current.a.g() < current.e.g());
            default:
                return Boolean.valueOf(this.state.a.g() > 0);
        }
    }
}
