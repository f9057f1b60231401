/*
 * Hand-given name of the iterator Kotlin's iterator { } sequence builder gives
 * (kotlin.sequences.SequenceBuilderIterator) under sequences.ProgressEvent: hasNext and next
 * run the builder block up to its next yield. SequenceBuilders.iterator makes one.
 */
package sequences;

import java.util.Iterator;

public final class ProgressEvent implements Iterator {
    private final Iterator iterator;

    public ProgressEvent(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
