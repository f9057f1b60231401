/*
 * Hand-given alias of Compose foundation/Material 3 functions (Arrangements); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.layout;

public final class Arrangements {
    public static final d0.f_2 start = d0.i_2.a;
    public static final d0.f_2 top = d0.i_2.c;

    private Arrangements() {
    }
}
