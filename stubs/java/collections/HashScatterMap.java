/*
 * Stands in for androidx.collection's MutableScatterMap under the hand-given name BwrClient's
 * Int constructor gives both slots of its default kinds (removeValue reads the second). The
 * library class is final, so this is a plain hash map; removeKey is MutableScatterMap.remove (the
 * removed value, or null).
 */
package collections;

import java.util.HashMap;

public class HashScatterMap extends HashMap<Object, Object> {
    public HashScatterMap() {
        super();
    }

    public Object removeKey(Object key) {
        return remove(key);
    }
}
