/*
 * Hand-given alias of Compose foundation/Material 3 functions (Rows); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.layout;

public final class Rows {

    private Rows() {
    }

    public static d0.x1_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.v1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
