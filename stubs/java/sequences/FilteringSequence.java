/*
 * Hand-given name of kotlin.sequences.FilteringSequence (final) as OfflineDownloads and
 * FragmentCallback build it: the items of sequence for which predicate answers sendWhen. A
 * Sequence over the real one.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    public final kotlin.sequences.FilteringSequence sequence;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
