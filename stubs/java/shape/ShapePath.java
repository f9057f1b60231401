/*
 * Stands in for Material's com.google.android.material.shape.ShapePath under the short name
 * shape.ShapePath, as shape.ArcEdgeTreatment (the copy of CutCornerTreatment) draws into it: the
 * real class; reset(startY, shadowStartAngle, shadowSweepAngle) is the real
 * reset(startX, startY, shadowStartAngle, shadowSweepAngle) with the start x of 0 that every corner
 * path starts at (R8 dropped the constant argument).
 */
package shape;

public class ShapePath extends com.google.android.material.shape.ShapePath {
    public ShapePath() {
        super();
    }

    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(0.0f, startY, shadowStartAngle, shadowSweepAngle);
    }
}
