/*
 * Strategy that returns a popup's horizontal coordinate from the window data, the content width
 * and the layout direction.
 */
package app.codec;

import unit.LayoutDirection;
import unit.WindowSize;

public interface MainAxisPlacer {
    int calculateMainAxisPosition(WindowSize windowSize, long windowExtent, int contentWidth, LayoutDirection layoutDirection);
}
