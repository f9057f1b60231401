/*
 * Short name of androidx.compose.foundation.layout.BoxKt: d(alignment, propagateMinConstraints)
 * = maybeCachedBoxMeasurePolicy (for inlined Boxes, a d0.s_2); a(modifier, composer, changed) = Box(modifier);
 * b(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) = placeInBox.
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.layout.internal.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.internal.LayoutElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public class p_2 {
    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new s_2(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Nodes.layout(composer, modifier, new BoxMeasurePolicy(null, false), null);
    }

    /**
     * placeInBox: places the child where its own BoxScope.align (its "align" parent data) or else
     * the Box's alignment puts a child of its size inside boxWidth x boxHeight.
     */
    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Alignment childAlignment = alignment;
        Object parentData = measurable.getParentData();
        if (parentData instanceof LayoutElement && "align".equals(((LayoutElement) parentData).kind)
                && ((LayoutElement) parentData).extra instanceof Alignment) {
            childAlignment = (Alignment) ((LayoutElement) parentData).extra;
        }
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        long position = childAlignment.align(size, space, layoutDirection);
        Placeable.PlacementScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
