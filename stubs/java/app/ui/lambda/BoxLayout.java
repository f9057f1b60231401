/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d0.p_2.a(modifier, composer, changed);
    }

    public static androidx.compose.foundation.layout.internal.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.p_2.d(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.internal.BoxMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.p_2.d(alignment, propagateMinConstraints);
    }
}
