/*
 * Stands in for kotlin.ranges.IntRange under its obfuscated name yh.d_2 (made as start, last,
 * step 1). IntRange is final, so this is the real IntProgression it extends.
 */
package yh;

public class d_2 extends b_2 {
    /** endInclusive under the name MatchDates reads a match range's end by. */
    public final int end;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.end = getLast();
    }
}
