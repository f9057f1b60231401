/*
 * Hand-given alias of kotlin.ranges.IntRange (yh.d_2) under which app.player5.FloatingPlayer keeps
 * the range it clamps the floating window's width into, reading its end as last.
 */
package yh;

public class ClampRange extends d_2 {
    public final int last;

    public ClampRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
    }
}
