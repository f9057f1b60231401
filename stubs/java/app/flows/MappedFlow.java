/*
 * Hand name of Kotlin's TransformingSequence (final; Sequence.map): each item through the
 * transformer. Used by ComposeContent's media pick. Hands iterator() to the real sequence.
 */
package app.flows;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappedFlow implements Sequence {
    private final Sequence sequence;

    public MappedFlow(Sequence source, Function1 transformer) {
        this.sequence = new TransformingSequence(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
