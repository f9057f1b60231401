/*
 * Short name of kotlin.sequences.Sequence as CursorOffsetMapper.readLinesSequence returns it.
 */
package sequences;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
