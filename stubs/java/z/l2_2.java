/*
 * Short name of Compose foundation's ScrollingLogic (the logic under Modifier.scrollable) as
 * compiled code calls it: d and e are reverseIfNeeded (a float, a packed Offset), g toFloat (the
 * Offset's value on the scroll axis), h toOffset (a float on the scroll axis as an Offset), k the
 * ScrollScope the running scroll goes through, c(scope, offset, source) performScroll: the offset
 * is scrolled through scope on its axis and the consumed part comes back as an Offset. The
 * stand-in has no nested-scroll dispatcher, so nothing is consumed before or after the own
 * scroll. The axis and direction logic is z.ScrollLogic's. Users: app.browser.ui2.MultiActionLambda
 * kind 21 (through z.h_2 and z.j2_2), app.consent.ComposeBlock kind 20, app.agreement.PositionSaver.
 */
package z;

public class l2_2 extends ScrollLogic {
    /** outerStateScope */
    public h2_2 k;

    public l2_2(q1_2 orientation, boolean reverseDirection) {
        super(orientation, reverseDirection);
    }

    public final float d(float value) {
        return this.reverseDirection ? -value : value;
    }

    public final long e(long offset) {
        return applyDirection(offset);
    }

    public final float g(long offset) {
        return axisValue(offset);
    }

    public final long h(float value) {
        float x = this.orientation == q1_2.Horizontal ? value : 0f;
        float y = this.orientation == q1_2.Horizontal ? 0f : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final long c(h2_2 scope, long offset, int source) {
        float consumed = scope.a(g(e(offset)));
        return e(h(consumed));
    }

    /*
     * Members for app.startup2.BeepPlayer (the scrollable's nested-scroll connection: onPostScroll
     * and onPostFling) and app.ui4.SuspendLambdaTask cases 13, 14 and 16.
     */

    /** scrollableState: the state this logic scrolls. */
    public ScrollableState a;

    /** isFlinging: true while a fling runs. */
    public boolean i;

    /**
     * doFlingAnimation(available): answers the velocity left after the fling. The stand-in's
     * FlingBehavior has no fling (no frames, no decay), so the fling consumes nothing and the
     * whole velocity is left.
     */
    public final q3.q_2 a(long available) {
        return new q3.q_2(available);
    }

    /**
     * onScrollStopped(initialVelocity, isMouseWheel): the velocity on the scroll axis goes to
     * doFlingAnimation; with no nested-scroll dispatcher or overscroll nothing is consumed before
     * or after it.
     */
    public final Object b(long initialVelocity, boolean isMouseWheel, kotlin.coroutines.Continuation continuation) {
        long singleAxis = this.orientation == q1_2.Horizontal ? initialVelocity & 0xffffffff00000000L : initialVelocity & 0xffffffffL;
        a(singleAxis);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * scroll(scrollPriority, block): the state's scroll runs block with the nested scroll scope
     * (z.j2_2) as receiver, keeping the state's own ScrollScope as outerStateScope (k).
     */
    public final Object f(x.h1_2 priority, final sh.e_2 block, kotlin.coroutines.Continuation continuation) {
        final j2_2 nestedScrollScope = new j2_2(this);
        return this.a.scroll(priority, new sh.e_2() {
            @Override
            public Object m(Object scope, Object innerContinuation) {
                l2_2.this.k = (h2_2) scope;
                return block.m(nestedScrollScope, innerContinuation);
            }
        }, continuation);
    }
}
