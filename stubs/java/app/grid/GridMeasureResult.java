/*
 * Hand-given name of Compose's LazyGridMeasureResult, as app.orders.ActionLambda kind 15 (the scroll
 * step of app.grid.GridScrollState) reads it; the grid twin of app.mapper.MeasureResult.
 * copyWithScroll(delta, updateAnimations) is copyWithScrollDeltaWithoutRemeasure; the first visible
 * line and its offset, canScrollForward and consumedScroll are its values. The stand-in lays out no
 * items, and the library answers null (a remeasure is needed) when no line is visible, so
 * copyWithScroll gives null; EMPTY is the result a state starts with.
 */
package app.grid;

public class GridMeasureResult {
    public static final GridMeasureResult EMPTY = new GridMeasureResult(0, 0, false, 0.0f);

    public final int firstVisibleLineIndex;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;

    public GridMeasureResult(int firstVisibleLineIndex, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll) {
        this.firstVisibleLineIndex = firstVisibleLineIndex;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
    }

    public GridMeasureResult copyWithScroll(int delta, boolean updateAnimations) {
        return null;
    }
}
