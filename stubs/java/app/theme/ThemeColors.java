/*
 * Hand-given alias of androidx.compose.material3.ColorScheme (one link of the chain headed by
 * app.material.ColorScheme; z0.u_2 extends the last link, so every name holds the same scheme).
 */
package app.theme;

public class ThemeColors extends app.ui.material.ColorScheme {
    protected ThemeColors(long[] v) {
        super(v);
    }
}
