/*
 * Hand-given alias of Compose Material 3's ColorScheme (material.ColorScheme); one of the chain of
 * ColorScheme names that z0.u_2, the one ColorScheme class, extends.
 */
package material;

public class ColorScheme extends theme.ColorScheme {
    protected ColorScheme(long[] v) {
        super(v);
    }
}
