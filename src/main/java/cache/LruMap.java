/*
 * A small access-ordered map that drops its least recently used entry once it holds more than
 * its initial capacity (R8 merged such maps; kind tells them apart). SharedState.cache (kind 2)
 * keeps the video cue tracks of the last 8 pages PageBridge saw.
 */
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final int maxEntries;
    public final int kind;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = initialCapacity;
        this.kind = kind;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
