/*
 * Hand-given alias of androidx.compose.material3's LocalColorScheme (z0.v_2.a).
 */
package theme;

public final class ColorLocals {
    public static final d1.t2_2 localColorScheme = z0.v_2.a;

    private ColorLocals() {
    }
}
