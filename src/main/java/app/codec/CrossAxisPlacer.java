/*
 * Strategy that returns a popup's vertical coordinate from the window data and the content height.
 */
package app.codec;

import geometry.Bounds;

public interface CrossAxisPlacer {
    int calculateCrossAxisPosition(Bounds windowSize, long windowExtent, int contentHeight);
}
