/*
 * The MeasureResult that MeasureScope.layout answers in the stand-in: the size and alignment
 * lines a measure block reported and its placement block, which placeChildren runs on a
 * PlacementScope of that width, layout direction and density (the bottom of the scope's alias chain, so
 * the block may cast it to any of the hand-given scope names).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements layout.MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutDirection layoutDirection;
    /** The measure scope that answered this result: its density rounds the placement offsets. */
    public final MeasureScope scope;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock, MeasureScope scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = scope.getLayoutDirection();
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new Scope(width, scope));
    }

    static final class Scope extends layout.Placer {
        private final int width;
        private final MeasureScope scope;

        Scope(int width, MeasureScope scope) {
            this.width = width;
            this.scope = scope;
        }

        @Override
        public int p0(float dp) {
            return scope.roundToPx(dp);
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }
    }
}
