/*
 * Hand-given alias of androidx.compose.material3's LocalColorScheme (z0.v_2.a).
 */
package app.material;

public final class ColorSchemes {
    public static final d1.t2_2 LocalColorScheme = z0.v_2.a;

    private ColorSchemes() {
    }
}
