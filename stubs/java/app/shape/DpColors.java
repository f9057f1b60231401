/*
 * Hand-given name (app.shape.DpColors) of RoundedCornerShape(radius) as
 * app.ui2.PickBarTabsContent calls it (colorOf); the same as shapes.DpColors.elevation (l0.e_2.a).
 */
package app.shape;

public final class DpColors {
    private DpColors() {
    }

    public static l0.d_2 colorOf(float radius) {
        return shapes.DpColors.elevation(radius);
    }
}
