/*
 * Stand-in for Compose's Rect under the short name z1.b_2: a left, b top, c right, d bottom.
 */
package z1;

import androidx.compose.ui.geometry.Rect;

public class b_2 extends Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /* center as a packed Offset (x in the high half, y in the low half). */
    public final long c() {
        float x = (a + c) / 2.0f;
        float y = (b + d) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
