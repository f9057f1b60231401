/*
 * Hand-given alias of Compose Material 3's ColorScheme (color.ThemeColors); one of the chain of
 * ColorScheme names that z0.u_2, the one ColorScheme class, extends.
 */
package color;

public class ThemeColors extends theme.Palette {
    protected ThemeColors(long[] v) {
        super(v);
    }

    /** MaterialColors.getColor(view, attr): the colour the view's theme gives attr (MaterialButtonHelper's surface stroke). */
    public static int resolve(android.view.View view, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }
}
