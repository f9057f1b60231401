/*
 * Hand-given alias of androidx.compose.material3's LocalColorScheme (z0.v_2.a) under the name
 * app.me.MeContentLambda reads it by (ColorLocal.current, cast to theme.Palette).
 */
package theme;

public final class ColorLocal {
    public static final d1.t2_2 current = z0.v_2.a;

    private ColorLocal() {
    }
}
