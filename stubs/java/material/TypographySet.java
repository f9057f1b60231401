/*
 * Hand-given alias of Compose Material 3's Typography (material.TypographySet), read by the Material 3 names
 * and the hand-given style names of app.material.Typography. One of the chain of typography
 * classes that z0.d2_2, the one Typography class, extends.
 */
package material;

public class TypographySet extends app.ui.material.AppTypography {
    protected TypographySet(e3.n0_2[] v) {
        super(v);
    }
}
