/*
 * Hand-given name of kotlin.sequences.FilteringSequence (Sequence.filter) under package sequences,
 * as app.browser.ui2.FragmentCallback filters the allowlist's lines; ai.i_2 holds it.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteringSequence extends ai.i_2 {
    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
