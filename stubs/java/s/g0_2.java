/*
 * Stands in for androidx.collection's MutableScatterMap under the short name s.g0_2. The library
 * class is final, so this is the same plain-hash-map replacement as collections.HashScatterMap (the
 * hand-given name, which holds the map) with R8's member names: g get, m set, b containsKey
 * (app.codec.DispatchLambda kinds 11 and 27, app.browser.ui2.MultiActionLambda kind 13).
 */
package s;

import collections.HashScatterMap;

public final class g0_2 extends HashScatterMap {

    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public boolean b(Object key) {
        return containsKey(key);
    }

    /** remove (q1.d_2, a saveable state provider leaving). */
    public Object remove(Object key) {
        return super.remove(key);
    }
}
