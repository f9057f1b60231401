/*
 * Strategy that returns a popup's vertical coordinate from the window data and the content height.
 */
package app.codec;

import unit.WindowSize;

public interface CrossAxisPlacer {
    int calculateCrossAxisPosition(WindowSize windowSize, long windowExtent, int contentHeight);
}
