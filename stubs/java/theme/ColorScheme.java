/*
 * Hand-given alias of androidx.compose.material3.ColorScheme (one link of the chain headed by
 * app.material.ColorScheme; z0.u_2 extends the last link, so every name holds the same scheme).
 */
package theme;

public class ColorScheme extends material.AppColors {
    protected ColorScheme(long[] v) {
        super(v);
    }
}
