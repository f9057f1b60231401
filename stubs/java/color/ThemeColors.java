/*
 * Hand-given alias of Compose Material 3's ColorScheme (color.ThemeColors); one of the chain of
 * ColorScheme names that z0.u_2, the one ColorScheme class, extends.
 */
package color;

public class ThemeColors extends material.Palette {
    protected ThemeColors(long[] v) {
        super(v);
    }
}
