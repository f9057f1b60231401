/*
 * Short name of androidx.compose.foundation.layout.BoxKt: d(alignment, propagateMinConstraints)
 * = maybeCachedBoxMeasurePolicy (for inlined Boxes); a(modifier, composer, changed) = Box(modifier).
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.layout.internal.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class p_2 {
    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Nodes.layout(composer, modifier, new BoxMeasurePolicy(null, false), null);
    }
}
