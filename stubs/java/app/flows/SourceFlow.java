/*
 * Hand name of a Kotlin sequence over an Iterable (Iterable.asSequence), as ComposeContent's media
 * pick builds its chain from app.lists.ListUtils.asFlow. Hands iterator() to the real sequence.
 */
package app.flows;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class SourceFlow implements Sequence {
    private final Sequence sequence;

    public SourceFlow(Iterable items) {
        this.sequence = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
