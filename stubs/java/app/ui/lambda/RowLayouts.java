/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static d0.x1_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.v1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
