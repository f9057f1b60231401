/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.foundation.layout.internal.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.p_2.d(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.internal.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.p_2.d(alignment, propagateMinConstraints);
    }

    public static d0.z_2 cast(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static d0.z_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static d0.z_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
