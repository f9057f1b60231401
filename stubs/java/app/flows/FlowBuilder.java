/*
 * Hand name of Kotlin's sequence statics (kotlin.sequences.SequencesKt) as ComposeContent's media
 * pick collects its chain: toList = Sequence.toList.
 */
package app.flows;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
