/*
 * Stand-in for androidx.compose.ui.layout.MeasureResult: what a measure block answers, its size,
 * its alignment lines and the block that places its children. r2.q0_2 extends it
 * (app.mapper.EmptyMeasureInfo is the empty result).
 */
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
