/*
 * Hand-given name of FilteringSequence's iterator (kotlin.sequences.FilteringSequence$iterator$1)
 * as OfflineDownloads builds it over a sequences.FilteringSequence: the real iterator.
 */
package sequences;

import java.util.Iterator;

public final class FilteringIterator implements Iterator {
    public final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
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
