/*
 * Hand-given alias of Compose Material 3's Typography (app.ui.material.MaterialTheme), read by the Material 3 names
 * and the hand-given style names of app.material.Typography. One of the chain of typography
 * classes that z0.d2_2, the one Typography class, extends.
 */
package app.ui.material;

public class MaterialTheme extends app.theme.MaterialTheme {
    protected MaterialTheme(e3.n0_2[] v) {
        super(v);
    }
}
