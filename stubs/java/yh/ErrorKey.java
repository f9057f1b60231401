/*
 * Hand-given alias of kotlin.ranges.IntRange (yh.d_2: made as start, last, step 1) that
 * FloatingPlayer builds its width range with; a ClampRange, as the code keeps it in one.
 */
package yh;

public class ErrorKey extends ClampRange {
    public ErrorKey(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
