/*
 * Stand-in for Compose's ProgressBarRangeInfo under the short name b3.i_2 (current, range).
 */
package b3;

public class i_2 {
    public final float a;
    public final Object b;

    public i_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + a + ", range=" + b + ")";
    }
}
