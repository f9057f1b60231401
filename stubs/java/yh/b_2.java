/*
 * Stands in for kotlin.ranges.IntProgression under its obfuscated name yh.b_2 (first, last, step
 * kept as a, b, c): it is the real IntProgression.
 */
package yh;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
