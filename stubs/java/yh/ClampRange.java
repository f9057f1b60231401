/*
 * Hand-given alias of kotlin.ranges.IntProgression (yh.b_2) that FloatingPlayer clamps widths to;
 * last is the real getLast.
 */
package yh;

public class ClampRange extends b_2 {
    public final int last;

    public ClampRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
    }
}
