/*
 * Bounded map kept in access order: EngineCache's URL index (page URL to the PageStates showing
 * it). A read moves the key to the young end, and once more than maxSize keys are held the least
 * recently used one is dropped. perKey is how many states one URL keeps, for the writers.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruSet<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;
    public final int perKey;

    public LruSet(int maxSize, int perKey) {
        super(16, 0.75F, true);
        this.maxSize = maxSize;
        this.perKey = perKey;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > this.maxSize;
    }
}
