/*
 * Hand-given alias of Compose's ConstraintsKt.offset under geometry.FallbackHttpClient
 * (ComposeLambda variants 0 and 1): offset(horizontal, vertical, constraints) moves the minimums
 * by the amounts (not below 0) and the bounded maximums likewise; an infinite maximum stays
 * infinite.
 */
package geometry;

import androidx.compose.ui.unit.ConstraintsKt;

public final class FallbackHttpClient {
    private FallbackHttpClient() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.pack(Math.max(0, ConstraintsKt.part(constraints, 0) + horizontal),
                addMaxWithMinimum(ConstraintsKt.part(constraints, 1), horizontal),
                Math.max(0, ConstraintsKt.part(constraints, 2) + vertical),
                addMaxWithMinimum(ConstraintsKt.part(constraints, 3), vertical));
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }
}
