/*
 * Hand-given alias of androidx.compose.ui.unit.IntRect: left/top/right/bottom, width() and height()
 * (app.codec's menu position providers, android.support.v4.media.session.b_2's contains test).
 */
package geometry;

public final class Bounds extends androidx.compose.ui.unit.IntRect {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public int width() {
        return getWidth();
    }

    public int height() {
        return getHeight();
    }
}
