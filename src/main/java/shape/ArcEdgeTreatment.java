/*
 * Resets the path at the product of the two floats with angles 180 and 90, then draws a line to x
 * equal to that product and y = 0, since sin 90° is 1 and sin 0° is 0.
 */
package shape;

import corner.AppUtils;

public final class ArcEdgeTreatment extends AppUtils {
    @Override
    public final void applyTransform(ShapePath shapePath, float f2, float f3) {
        float f4 = 90.0f;
        shapePath.reset(f3 * f2, 180.0f, f4);
        double f5 = (double) f3;
        double f6 = (double) f2;
        shapePath.lineTo((float) (Math.sin(Math.toRadians((double) f4)) * f5 * f6), (float) (Math.sin(Math.toRadians(0.0d)) * f5 * f6));
    }
}
