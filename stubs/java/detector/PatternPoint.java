/*
 * A finder pattern of a QR code as the app's detector (MultiHolder.estimateModuleSize) reads it:
 * the centre as the public fields x and y. Stands in for ZXing's FinderPattern (final, so it can't
 * be extended); it is a ResultPoint, and one is made from a library FinderPattern.
 */
package detector;

import com.google.zxing.ResultPoint;
import com.google.zxing.qrcode.detector.FinderPattern;

public final class PatternPoint extends ResultPoint {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;

    public PatternPoint(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
    }

    public PatternPoint(FinderPattern pattern) {
        this(pattern.getX(), pattern.getY(), pattern.getEstimatedModuleSize());
    }
}
