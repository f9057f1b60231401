/*
 * Stands in for Media3's CopyOnWriteMultiset (a final class whose fields are private) under R8's
 * short name: a is the lock, b the count of each element and c the set of distinct elements,
 * replaced (never changed in place) on every add and remove, so a reader may iterate it outside
 * the lock. The DRM session (f6.c_2) keeps its event dispatchers in one; app.dispatch2.MessageHandler
 * kind 3 reads c under a.
 */
package t5;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class h_2<E> {
    public final Object a = new Object();
    public HashMap<E, Integer> b = new HashMap<>();
    public Set<E> c = Collections.emptySet();

    public void add(E element) {
        synchronized (a) {
            HashMap<E, Integer> counts = new HashMap<>(b);
            Integer count = counts.get(element);
            counts.put(element, count == null ? 1 : count + 1);
            b = counts;
            if (count == null) {
                HashSet<E> elements = new HashSet<>(c);
                elements.add(element);
                c = Collections.unmodifiableSet(elements);
            }
        }
    }

    public void remove(E element) {
        synchronized (a) {
            Integer count = b.get(element);
            if (count == null) {
                return;
            }
            HashMap<E, Integer> counts = new HashMap<>(b);
            if (count == 1) {
                counts.remove(element);
                HashSet<E> elements = new HashSet<>(c);
                elements.remove(element);
                c = Collections.unmodifiableSet(elements);
            } else {
                counts.put(element, count - 1);
            }
            b = counts;
        }
    }
}
