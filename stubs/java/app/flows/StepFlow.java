/*
 * Hand name of a Kotlin sequence step taking a source and one function, the kind choosing which
 * (R8 merged them). Used by ComposeContent's media pick (kind 18).
 *   kind 0  DistinctSequence (Sequence.distinctBy): its one caller hands it ItemMapper 14, which
 *           gives a media source's first URL, i.e. a key; the chain then takes the first 10.
 * Known by shape only: kind 2 (with CandidateLambda 3) shows no work, so it hands the source's
 * items on unchanged.
 */
package app.flows;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

public final class StepFlow implements Sequence {
    private final Sequence sequence;

    public StepFlow(Sequence source, int kind, Function1 fn) {
        this.sequence = kind == 0 ? new DistinctSequence(source, fn) : source;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
