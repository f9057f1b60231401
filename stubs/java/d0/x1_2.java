/*
 * Short name of androidx.compose.foundation.layout.RowMeasurePolicy (d0.v1_2.a makes one for
 * every inlined Row): its horizontal arrangement and vertical alignment.
 */
package d0;

public class x1_2 extends androidx.compose.foundation.layout.internal.LayoutPolicy implements app.ui.lambda.x1_2 {
    public x1_2(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
