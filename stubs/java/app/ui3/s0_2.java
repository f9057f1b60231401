/*
 * Short name app.ui3.s0_2 of the node whose draw step is app.codec.DispatchLambda's default kind:
 * after the content it paints a brush over the whole area while either of its two boolean states
 * (s, t) is true. Nothing else in the tree reads it.
 */
package app.ui3;

import androidx.compose.runtime.State;

public final class s0_2 {
    public final State s;
    public final State t;

    public s0_2(State s, State t) {
        this.s = s;
        this.t = t;
    }
}
