/*
 * Hand name of Kotlin's FlatteningSequence (final; Sequence.flatMap): each item is mapped by the
 * transformer and the result's iterator (from the iterator function) is walked in turn. Used by
 * ComposeContent's media pick. Hands iterator() to the real sequence.
 */
package app.flows;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class DistinctFlow implements Sequence {
    private final Sequence sequence;

    public DistinctFlow(Sequence source, Function1 transformer, Function1 iterator) {
        this.sequence = new FlatteningSequence(source, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
