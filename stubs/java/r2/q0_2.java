/*
 * Stand-in for Compose's MeasureResult under the short name r2.q0_2 (app.mapper.EmptyMeasureInfo):
 * b the alignment lines, c places the children, d and e the two sizes (height, width; the only
 * caller answers 0 for both). The real names delegate to the short ones.
 */
package r2;

import java.util.Map;

public interface q0_2 extends androidx.compose.ui.layout.MeasureResult {
    Map b();

    void c();

    int d();

    int e();

    @Override
    default Map getAlignmentLines() {
        return b();
    }

    @Override
    default void placeChildren() {
        c();
    }

    @Override
    default int getHeight() {
        return d();
    }

    @Override
    default int getWidth() {
        return e();
    }
}
