/*
 * Hand-given alias of androidx.compose.material3.ColorScheme (one link of the chain headed by
 * app.material.ColorScheme; z0.u_2 extends the last link, so every name holds the same scheme).
 */
package material;

public class AppColors extends app.theme.ThemeColors {
    protected AppColors(long[] v) {
        super(v);
    }
}
