/*
 * Hand-given alias of Compose foundation/Material 3 functions (SpacingDefaults); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.theme;

public final class SpacingDefaults {
    public static final d0.f_2 Start = d0.i_2.a;
    public static final d0.f_2 End = d0.i_2.b;

    private SpacingDefaults() {
    }
}
