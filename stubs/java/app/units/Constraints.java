/*
 * Hand-given alias of Compose's Constraints (box with value; copy$default).
 */
package app.units;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long copy(long constraints, int minW, int maxW, int minH, int maxH, int mask) {
        return ConstraintsKt.copy(constraints, minW, maxW, minH, maxH, mask);
    }
}
