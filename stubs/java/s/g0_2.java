/*
 * Stands in for androidx.collection's MutableScatterMap under the short name s.g0_2. The library
 * class is final, so this holds the real map and delegates: g get, m set, b containsKey
 * (app.codec.DispatchLambda kinds 11 and 27, app.browser.ui2.MultiActionLambda kind 13).
 */
package s;

import androidx.collection.MutableScatterMap;

public final class g0_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }
}
