/*
 * Strategy that returns a popup's horizontal coordinate from the window data, the content width
 * and the layout direction.
 */
package app.codec;

import androidx.compose.ui.unit.LayoutDirection;
import geometry.Bounds;

public interface MainAxisPlacer {
    int calculateMainAxisPosition(Bounds windowSize, long windowExtent, int contentWidth, LayoutDirection layoutDirection);
}
