/*
 * An alignment pattern of a QR code found by detector.AlignmentFinder and returned by the app's
 * detector (MultiHolder.QRcodeDetectorLocate): its centre and the module size measured there.
 * Stands in for ZXing's AlignmentPattern, whose constructor is package-private.
 */
package detector;

import com.google.zxing.ResultPoint;

public final class AlignmentPoint extends ResultPoint {
    public final float estimatedModuleSize;

    public AlignmentPoint(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** True when (x, y) lies within one module of this centre and the module sizes roughly agree. */
    public boolean aboutEquals(float moduleSize, float y, float x) {
        if (Math.abs(y - getY()) > moduleSize || Math.abs(x - getX()) > moduleSize) {
            return false;
        }
        float difference = Math.abs(moduleSize - estimatedModuleSize);
        return difference <= 1.0f || difference <= estimatedModuleSize;
    }

    /** The point halfway between this one and a second sighting of the same pattern. */
    public AlignmentPoint combineEstimate(float y, float x, float moduleSize) {
        return new AlignmentPoint((getX() + x) / 2.0f, (getY() + y) / 2.0f, (estimatedModuleSize + moduleSize) / 2.0f);
    }
}
