/*
 * Short name of androidx.compose.foundation.layout.RowKt: a(horizontalArrangement,
 * verticalAlignment, composer, changed) = rowMeasurePolicy.
 */
package d0;

import androidx.compose.runtime.Composer;

public class v1_2 {
    /**
     * Ignores composer and changed and builds a new policy on every call, whereas Compose reuses a
     * shared default one.
     */
    public static x1_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new x1_2(horizontalArrangement, verticalAlignment);
    }
}
