/*
 * Stand-in for Compose's androidx.compose.ui.layout.MeasureScope: the scope a measure policy runs
 * in. Only its layout direction is read (d0.r_2's box placement).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.unit.Density {
    LayoutDirection getLayoutDirection();

    /**
     * layout(width, height, alignmentLines, placementBlock): the MeasureResult a measure block
     * answers; placing its children runs placementBlock on a PlacementScope of this width.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock, this);
    }
}
