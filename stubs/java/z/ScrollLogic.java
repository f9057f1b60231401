/*
 * Hand-given name of Compose foundation's ScrollingLogic as app.browser.ui2.ViewportLambda's drag
 * kind uses it: applyDirection(offset) is reverseIfNeeded (the packed Offset negated when the
 * scroll runs in reverse), axisValue(offset) is toFloat (its x for a horizontal scroll, else its
 * y). Only what that caller needs: the orientation and the reverse flag.
 */
package z;

public class ScrollLogic {
    public final q1_2 orientation;
    public final boolean reverseDirection;

    public ScrollLogic(q1_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public final long applyDirection(long offset) {
        if (!this.reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final float axisValue(long offset) {
        return this.orientation == q1_2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
