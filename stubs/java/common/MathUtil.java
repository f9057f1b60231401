/*
 * Hand-given name of ZXing's MathUtils as the app's QR detector (MultiHolder.measureLine) uses it:
 * the distance between two pixel positions.
 */
package common;

import com.google.zxing.common.detector.MathUtils;

public final class MathUtil {
    private MathUtil() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
