/*
 * Hand-given alias of Compose's ConstraintsKt.constrainHeight(height, constraints).
 */
package app.units;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Delegates, swapping the argument order.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsKt.constrainHeight(constraints, height);
    }
}
