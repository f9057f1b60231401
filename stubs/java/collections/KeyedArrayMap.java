/*
 * Stands in for androidx.collection.SimpleArrayMap under the hand-given name BwrClient's kind-17
 * layout records and its action-mode menu cache use: a raw-keyed map, so Kotlin casts need no type
 * arguments. All behaviour is the real SimpleArrayMap's.
 */
package collections;

import androidx.collection.SimpleArrayMap;

public class KeyedArrayMap extends SimpleArrayMap<Object, Object> {
    public KeyedArrayMap(int capacity) {
        super(capacity);
    }
}
