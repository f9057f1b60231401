/*
 * Stands in for kotlin.sequences.FilteringSequence under its obfuscated name ai.i_2 (the real
 * class is final): holds the real sequence, built here or handed in by ai.n_2.E (mapNotNull),
 * and hands iteration to it. Used by app.codec.DispatchLambda, search.engine.SearchEngineParser
 * and app.agreement.ProgressSaver.
 */
package ai;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public class i_2 implements Sequence {
    public final Sequence a;

    public i_2(Sequence sequence) {
        this.a = sequence;
    }

    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this(new FilteringSequence(sequence, sendWhen, predicate));
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
