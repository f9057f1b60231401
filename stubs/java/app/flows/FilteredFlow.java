/*
 * Hand name of Kotlin's FilteringSequence (final; Sequence.filter / filterNot): keeps the items
 * whose predicate result equals sendWhen. Used by ComposeContent's media pick. Hands iterator()
 * to the real sequence.
 */
package app.flows;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FilteredFlow implements Sequence {
    private final Sequence sequence;

    public FilteredFlow(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
