/*
 * Hand-given alias of Compose's RoundedCornerShape builders (app.shape.RoundedCorners): all(size)
 * and topCorners(topStart, topEnd, bottomEnd, mask), as l0.e_2's a and b.
 */
package app.shape;

public final class RoundedCorners extends l0.e_2 {
    private RoundedCorners() {
    }

    public static l0.d_2 all(float size) {
        return l0.e_2.a(size);
    }

    public static l0.d_2 topCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return l0.e_2.b(topStart, topEnd, bottomEnd, mask);
    }
}
