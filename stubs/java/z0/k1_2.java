/*
 * Short name of androidx.compose.material3.ProgressIndicatorKt: a(modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize) = CircularProgressIndicator (indeterminate) $default; c the
 * indicator's stroke width constant (4dp) that the tab indicator drawing reads.
 */
package z0;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class k1_2 {
    public static final float c = 4f;

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int mask) {
        Nodes.leaf(composer, Nodes.then(modifier, new DataElement("progress", "color", color, "strokeWidth", strokeWidth)));
    }
}
