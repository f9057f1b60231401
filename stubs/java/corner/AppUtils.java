/*
 * Stands in for Material's com.google.android.material.shape.CornerTreatment under the short name
 * corner.AppUtils, as shape.ArcEdgeTreatment (the copy of CutCornerTreatment) extends it:
 * applyTransform(shapePath, interpolation, radius) is getCornerPath(shapePath, angle,
 * interpolation, radius) with the 90-degree corner angle R8 made constant. As in the library, the
 * base treatment draws nothing; subclasses draw their corner.
 */
package corner;

public class AppUtils {
    public void applyTransform(shape.ShapePath shapePath, float interpolation, float radius) {
    }
}
