/*
 * Hand-given name of Compose's LazyListMeasureResult, as app.orders.ActionLambda kind 10 (the scroll
 * step of app.mapper.ScrollState) reads it: copyWithScroll(delta, updateAnimations) is
 * copyWithScrollDeltaWithoutRemeasure, canScrollForward and consumedScroll its values. The stand-in
 * lays out no items, and the library answers null (a remeasure is needed) when no item is visible,
 * so copyWithScroll gives null; EMPTY is the result a state starts with.
 */
package app.mapper;

public class MeasureResult {
    public static final MeasureResult EMPTY = new MeasureResult(false, 0.0f);

    public final boolean canScrollForward;
    public final float consumedScroll;

    public MeasureResult(boolean canScrollForward, float consumedScroll) {
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
    }

    public MeasureResult copyWithScroll(int delta, boolean updateAnimations) {
        return null;
    }
}
