/*
 * Stands in for Compose text's FontListFontFamilyTypefaceAdapter under the short name i3.n_2: a the
 * cache of loaded fonts (h8.t0_2), b the scope that async font loads run in
 * (app.codec.DispatchLambda kind 27).
 */
package i3;

import kotlinx.coroutines.CoroutineScope;

public final class n_2 {
    public final h8.t0_2 a;
    public final CoroutineScope b;

    public n_2(h8.t0_2 asyncTypefaceCache, CoroutineScope scope) {
        this.a = asyncTypefaceCache;
        this.b = scope;
    }
}
