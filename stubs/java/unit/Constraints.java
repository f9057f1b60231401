/*
 * Hand-given alias of Compose's Constraints statics under unit.Constraints: h is getMaxWidth and g
 * getMaxHeight of the packed constraints (FlowMeasurePolicy lays out at the maximum size).
 */
package unit;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    private Constraints() {
    }

    public static int h(long constraints) {
        return ConstraintsKt.part(constraints, 1);
    }

    public static int g(long constraints) {
        return ConstraintsKt.part(constraints, 3);
    }
}
