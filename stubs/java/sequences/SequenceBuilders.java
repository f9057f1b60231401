/*
 * Hand-given name of Kotlin's SequenceBuilderKt under sequences.SequenceBuilders: iterator(block)
 * is the real kotlin.sequences.SequencesKt.iterator. app.text.CursorOffsetMapper walks a view
 * tree through it.
 */
package sequences;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static ProgressEvent iterator(Function2 block) {
        return new ProgressEvent(SequencesKt.iterator(block));
    }
}
