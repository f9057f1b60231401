/*
 * Stand-in for Compose's androidx.compose.ui.geometry.RoundRect under the short name
 * app.geometry.RoundRect: the four edges and the four packed corner radii (x in the high 32 bits,
 * y in the low). app.player4.SharedUtils builds it (roundRect) and reads the corners (isUniform).
 */
package app.geometry;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
