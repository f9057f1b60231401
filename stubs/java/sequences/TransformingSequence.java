/*
 * Hand-given name of kotlin.sequences.TransformingSequence (Sequence.map) under package sequences,
 * as app.browser.ui2.FragmentCallback maps the allowlist's lines; ai.t_2 holds it.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class TransformingSequence extends ai.t_2 {
    public TransformingSequence(Sequence sequence, Function1 transformer) {
        super(sequence, transformer);
    }
}
