/*
 * Stands in for Kotlin's internal ConstrainedOnceSequence (kotlin.sequences, not public API), the
 * constrainOnce() wrapper of lineSequence: hands out its source's iterator once and throws on a
 * second iterator() call. app.calmenex.EnvironmentScanner reads /proc maps lines through it;
 * sequences.LineList is the name CursorOffsetMapper.readLinesSequence builds it under.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public class LineList<T> implements sequences.ItemSequence<T> {
    public final AtomicReference<Sequence<T>> source;

    public LineList(Sequence<T> sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> sequence = this.source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
