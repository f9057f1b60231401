/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.internal.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.p_2.d(alignment, propagateMinConstraints);
    }
}
