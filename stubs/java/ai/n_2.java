/*
 * Stands in for kotlin.sequences.SequencesKt under its obfuscated name ai.n_2: H is toList, E
 * mapNotNull (a FilteringSequence, held in ai.i_2),
 * G take, I toSet (SearchEngineParser uses the Set; DispatchLambda casts it to Iterable), F sequenceOf, D joinToString(separator). Each hands the call to the real
 * SequencesKt.
 */
package ai;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    public static List H(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static i_2 E(Sequence sequence, Function1 transform) {
        return new i_2(SequencesKt.mapNotNull(sequence, transform));
    }

    public static Sequence G(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static java.util.Set I(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static Sequence F(Object[] elements) {
        return SequencesKt.sequenceOf(elements);
    }

    public static String D(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
