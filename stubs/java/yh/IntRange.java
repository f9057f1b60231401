/*
 * Hand-given alias of kotlin.ranges.IntRange (yh.d_2): EntitlementNavigator's entitlementRange,
 * whose start it reads as a_4 (first) and end as b (last).
 */
package yh;

public class IntRange extends d_2 {
    public final int a_4;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a_4 = getFirst();
    }
}
