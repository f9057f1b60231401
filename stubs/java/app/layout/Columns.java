/*
 * Hand-given alias of Compose foundation/Material 3 functions (Columns); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.layout;

public final class Columns {

    private Columns() {
    }

    public static d0.z_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
