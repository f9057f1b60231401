/*
 * Stand-in for Compose's androidx.compose.ui.layout.MeasureScope: the scope a measure policy runs
 * in. Only its layout direction is read (d0.r_2's box placement).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
