/*
 * Hand-given name of kotlin.sequences.SequencesKt under package sequences, as
 * app.browser.ui2.FragmentCallback collects the allowlisted hosts: toSet is the real function.
 */
package sequences;

import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
