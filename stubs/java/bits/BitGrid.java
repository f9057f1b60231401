/*
 * Stands in for the two-dimensional bit image that the app's QR detector (MultiHolder) scans: the
 * hand-given name of ZXing's BitMatrix, which is final, so this holds a real BitMatrix and reads
 * through it. width and height are the fields the detector reads; get(x, y) is true for a black
 * module.
 */
package bits;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
