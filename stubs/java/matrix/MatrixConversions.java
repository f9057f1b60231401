/*
 * Stands in for Compose graphics' setFrom(android.graphics.Matrix) on a 4x4 column-major float[16],
 * which BwrClient's view-to-window transform calls to take a view's own 3x3 matrix.
 */
package matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setFrom(android.graphics.Matrix source, float[] m) {
        float[] v = new float[9];
        source.getValues(v);
        m[0] = v[0]; m[1] = v[3]; m[2] = 0f; m[3] = v[6];
        m[4] = v[1]; m[5] = v[4]; m[6] = 0f; m[7] = v[7];
        m[8] = 0f; m[9] = 0f; m[10] = 1f; m[11] = 0f;
        m[12] = v[2]; m[13] = v[5]; m[14] = 0f; m[15] = v[8];
    }
}
