/*
 * Stands in for Compose foundation's LazySaveableStateHolder under the short name h0.j1_2, as
 * app.codec.DispatchLambda kinds 22 and 23 use it: built from the parent registry (q1.g_2), the
 * values restored for it and the wrapped saveable state holder (q1.e_2); c is the set of item keys
 * composed before, from which an item's key is removed while it is composed and to which its
 * dispose effect (d0.k2_2 kind 1) adds it back.
 */
package h0;

import java.util.Map;

public final class j1_2 {
    public final q1.g_2 a;
    public final Map b;
    public final s.h0_2 c = new s.h0_2();
    public final q1.e_2 d;

    public j1_2(q1.g_2 parentRegistry, Map restoredValues, q1.e_2 wrappedHolder) {
        this.a = parentRegistry;
        this.b = restoredValues;
        this.d = wrappedHolder;
    }
}
