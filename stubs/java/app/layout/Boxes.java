/*
 * Hand-given alias of Compose foundation/Material 3 functions (Boxes); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.layout;

public final class Boxes {

    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d0.p_2.a(modifier, composer, changed);
    }

    public static androidx.compose.foundation.layout.internal.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d0.p_2.d(alignment, propagateMinConstraints);
    }
}
