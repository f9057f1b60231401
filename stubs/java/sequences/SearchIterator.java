/*
 * Hand-given name of the iterator of a generated sequence (kotlin.sequences.GeneratorSequence's
 * iterator) as OfflineDownloads walks the matches of Pattern2.findAll: the sequence's own iterator.
 */
package sequences;

import java.util.Iterator;

public final class SearchIterator implements Iterator {
    public final Iterator iterator;

    public SearchIterator(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
