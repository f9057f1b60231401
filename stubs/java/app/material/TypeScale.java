/*
 * Hand-given alias of Compose Material 3's Typography (app.material.TypeScale), read by the Material 3 names
 * and the hand-given style names of app.material.Typography. One of the chain of typography
 * classes that z0.d2_2, the one Typography class, extends.
 */
package app.material;

public class TypeScale extends material.MaterialTheme {
    protected TypeScale(e3.n0_2[] v) {
        super(v);
    }
}
