/*
 * Hand-given alias of Compose foundation/Material 3 functions (ColorAlignHelpers); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.shapes;

public final class ColorAlignHelpers {
    public static final l0.d_2 circle = l0.e_2.a;

    private ColorAlignHelpers() {
    }

    public static l0.d_2 rounded(float size) {
        return l0.e_2.a(size);
    }
}
