/*
 * The sequence role of shape.ShapeHelpers' instances: first and last value and a step, in the
 * form of Media3's MediaChunkIterator (getChunkStartTimeUs, getChunkEndTimeUs, next), whose EMPTY
 * iterator ShapeHelpers' bodies copy (next answers false, asking for either value throws
 * NoSuchElementException). Which of ShapeHelpers' five hand-named interfaces declared these three
 * members is not shown by any caller; they are put here, the name that reads as a source of values.
 */
package values;

public interface ValueSource {
    long getFirstValue();

    long getLastValue();

    boolean next();
}
