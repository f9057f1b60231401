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
}
