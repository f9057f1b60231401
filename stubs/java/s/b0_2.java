/*
 * Stands in for androidx.collection's MutableObjectIntMap under the short name s.b0_2. The library
 * class is final, so this is a small working map from objects to ints with the one member the
 * code uses: put(key, value, default) stores the value and returns the previous one, or default
 * when the key was absent. r1.s_2's ObservedScopeMap keeps a scope's reads in it (value -> the
 * token of the pass that read it), as app.browser.ui3.DispatchFunction kind 16 creates it.
 */
package s;

import java.util.HashMap;

public final class b0_2 {
    private final HashMap<Object, Integer> map = new HashMap<>();

    public int put(Object key, int value, int defaultValue) {
        Integer previous = map.put(key, value);
        return previous == null ? defaultValue : previous;
    }
}
