/*
 * Hand-given alias of kotlin.ranges.IntRange (yh.d_2) under which app.player5.FloatingPlayer
 * builds its width range (new ErrorKey(min, max, 1)); everything is ClampRange's.
 */
package yh;

public class ErrorKey extends ClampRange {
    public ErrorKey(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
