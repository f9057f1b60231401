/*
 * Short name of androidx.compose.foundation.layout.ColumnMeasurePolicy (d0.x_2.a makes one for
 * every inlined Column): its vertical arrangement and horizontal alignment.
 */
package d0;

public class z_2 extends androidx.compose.foundation.layout.internal.LayoutPolicy implements app.ui.lambda.z_2 {
    public z_2(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
