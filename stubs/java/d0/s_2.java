/*
 * Short name of androidx.compose.foundation.layout.BoxMeasurePolicy (the box policy d0.p_2.d hands
 * out): field a is the Box's content alignment, b its propagateMinConstraints. The policy itself
 * is the stand-in's BoxMeasurePolicy; this name only exposes the fields under R8's names.
 */
package d0;

import androidx.compose.foundation.layout.internal.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

public class s_2 extends BoxMeasurePolicy {
    public final Alignment a;
    public final boolean b;

    public s_2(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
