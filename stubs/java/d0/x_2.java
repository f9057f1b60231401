/*
 * Short name of androidx.compose.foundation.layout.ColumnKt: a(verticalArrangement,
 * horizontalAlignment, composer, changed) = columnMeasurePolicy, remembered per arguments.
 */
package d0;

import androidx.compose.runtime.Composer;

public class x_2 {
    public static z_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new z_2(verticalArrangement, horizontalAlignment);
    }
}
