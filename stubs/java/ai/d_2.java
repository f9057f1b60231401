/*
 * Stands in for kotlin.collections.IndexingIterator under its obfuscated name ai.d_2 (the real
 * class is internal): c is the wrapped iterator, next() pairs each element with its index as an
 * fh.x_2 (IndexedValue). Made by ai.q_2; app.actions.ActionDispatcher reads c.
 */
package ai;

import java.util.Iterator;

public final class d_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator c;
    public int d;

    public d_2(Iterator iterator) {
        this.c = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.c.hasNext();
    }

    @Override
    public fh.x_2 next() {
        int index = this.d;
        this.d = index + 1;
        if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new fh.x_2(index, this.c.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
