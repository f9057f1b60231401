/*
 * Hand-given alias of Compose's RoundedCornerShape(size) as app.ui4.AccountScreenKt and
 * app.player4.SharedUtils call it: rounded(size) is l0.e_2.a.
 */
package app.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static l0.d_2 rounded(float size) {
        return l0.e_2.a(size);
    }
}
