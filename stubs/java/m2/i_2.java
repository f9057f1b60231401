/*
 * Stand-in for Compose's NestedScrollNode under the short name m2.i_2: b its parent node (null at
 * the top), c its dispatcher. Q0 is nestedCoroutineScope: the parent's, else the dispatcher's
 * scope (app.lambdas.SwitchLambda kind 11).
 */
package m2;

import kotlinx.coroutines.CoroutineScope;

public class i_2 {
    public i_2 b;
    public d_2 c;

    public i_2(d_2 dispatcher) {
        this.c = dispatcher;
    }

    public final CoroutineScope Q0() {
        if (b != null) {
            return b.Q0();
        }
        if (c != null && c.d != null) {
            return c.d;
        }
        throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
    }
}
