/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf): a map
 * whose reads are observed and whose writes recompose the readers.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateObserved;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> implements StateObserved {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private final StateObserved.Readers readers = new StateObserved.Readers();

    @Override
    public void addReader(StateObserved.Reader reader) {
        readers.add(reader);
    }

    @Override
    public V get(Object key) {
        Snapshot.recordRead(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Snapshot.recordRead(this);
        return map.containsKey(key);
    }

    @Override
    public int size() {
        Snapshot.recordRead(this);
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        readers.notifyChanged(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        readers.notifyChanged(this);
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        readers.notifyChanged(this);
    }

    /**
     * Gives a read-only copy, so removing or setting through entries, keys or values throws
     * UnsupportedOperationException, where the library's views write through to the map.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        Snapshot.recordRead(this);
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
    }
}
