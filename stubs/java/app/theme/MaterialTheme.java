/*
 * Hand-given alias of Compose Material 3's Typography (app.theme.MaterialTheme), read by the Material 3 names
 * and the hand-given style names of app.material.Typography. One of the chain of typography
 * classes that z0.d2_2, the one Typography class, extends.
 */
package app.theme;

public class MaterialTheme extends theme.TypeScale {
    protected MaterialTheme(e3.n0_2[] v) {
        super(v);
    }
}
