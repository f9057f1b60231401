/*
 * Stands in for Compose text's LruCache (androidx.compose.ui.text.caches, internal) under the short
 * name o8.e1_2: h get, l put, m remove; beyond maxSize entries the least recently used goes
 * (the font caches h8.t0_2 and fa.a_2, app.codec.DispatchLambda kinds 27 and 28).
 */
package o8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e1_2 {
    private final LinkedHashMap<Object, Object> map;

    public e1_2(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object h(Object key) {
        return map.get(key);
    }

    public Object l(Object key, Object value) {
        return map.put(key, value);
    }

    public Object m(Object key) {
        return map.remove(key);
    }
}
