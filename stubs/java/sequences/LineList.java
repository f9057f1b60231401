/*
 * app.sequence.LineList (Kotlin's ConstrainedOnceSequence stand-in) under the name
 * CursorOffsetMapper.readLinesSequence builds it.
 */
package sequences;

import kotlin.sequences.Sequence;

public class LineList<T> extends app.sequence.LineList<T> {
    public LineList(Sequence<T> sequence) {
        super(sequence);
    }
}
