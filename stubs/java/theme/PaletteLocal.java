/*
 * Hand-given alias of androidx.compose.material3's LocalColorScheme (z0.v_2.a) under the name
 * app.consent.ui.ConsentPanel reads it by (PaletteLocal.current, cast to theme.Palette).
 */
package theme;

public final class PaletteLocal {
    public static final d1.t2_2 current = z0.v_2.a;

    private PaletteLocal() {
    }
}
