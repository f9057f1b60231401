/*
 * Lookups and removals given a non-String key return null, false or the supplied default without
 * touching the map, so only String keys can change access order or contents.
 */
package app.follow;

import java.util.LinkedHashMap;
import java.util.Map;

import th.Intrinsics;

// Access-ordered map with String keys that drops its least recently used entry once it grows past capacity.
public final class LruStringMap extends LinkedHashMap {
    public final int capacity;

    public LruStringMap(int capacity) {
        // Passing true selects access order, so a hit in get or getOrDefault moves that entry to
        // the end; 0.75 is the load factor.
        super(capacity, 0.75f, true);
        this.capacity = capacity;
    }

    public boolean containsKey(Object obj) {
        if (obj instanceof String) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    public Object get(Object obj) {
        if (obj instanceof String) {
            return super.get((String) obj);
        }
        return null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof String ? super.getOrDefault((String) key, defaultValue) : defaultValue;
    }

    public final boolean removeEldestEntry(Map.Entry eldest) {
        Intrinsics.e("eldest", eldest);
        // LinkedHashMap checks this after each insertion; with capacity 2, adding a third key
        // makes size 3 > 2 and the least recently accessed entry is dropped, so size stays at most
        // capacity.
        return this.size() > this.capacity;
    }

    public Object remove(Object obj) {
        if (obj instanceof String) {
            return super.remove((String) obj);
        }
        return null;
    }

    public boolean remove(Object obj, Object obj2) {
        if (obj instanceof String) {
            return super.remove((String) obj, obj2);
        }
        return false;
    }
}
