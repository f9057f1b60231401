/*
 * Stand-in for Compose's RoundRect under the short name z1.c_2: a left, b top, c right, d bottom,
 * corner radii (packed CornerRadius, x high, y low) e topLeft, f topRight, g bottomRight, h
 * bottomLeft; b() width, a() height. Used by app.browser.ui3.DispatchFunction's border drawing
 * (a2.k0_2's rounded outline and the inner rectangle it builds).
 */
package z1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public c_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** height. */
    public final float a() {
        return d - b;
    }

    /** width. */
    public final float b() {
        return c - a;
    }
}
