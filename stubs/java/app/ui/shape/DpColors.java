/*
 * Hand-given alias of Compose's RoundedCornerShape builders (app.ui.shape.DpColors): rounded(size)
 * and roundedCorners(topStart, topEnd, bottomEnd, mask), as l0.e_2's a and b.
 */
package app.ui.shape;

public final class DpColors extends l0.e_2 {
    private DpColors() {
    }

    public static l0.d_2 rounded(float size) {
        return l0.e_2.a(size);
    }

    public static l0.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return l0.e_2.b(topStart, topEnd, bottomEnd, mask);
    }
}
