/*
 * Short name u2.k0_2, as app.lambdas.SwitchLambda kind 20 uses it: c is the coroutine scope it owns,
 * which that kind cancels (di.y_2.e(scope, null)) when the holder is disposed. Written from its shape
 * only (the one caller shows only c).
 */
package u2;

import kotlinx.coroutines.CoroutineScope;

public class k0_2 {
    public final CoroutineScope c;

    public k0_2(CoroutineScope scope) {
        this.c = scope;
    }
}
