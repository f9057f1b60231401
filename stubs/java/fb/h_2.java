/*
 * The kotlin.ranges.RangesKt half of the statics R8 merged under fb.h_2: I and H are coerceIn
 * (Int, Float), F coerceAtLeast. (The other statics merged here belong with the R8-merged
 * classes and are not written here.)
 */
package fb;

import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    public static int I(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float H(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable F(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
