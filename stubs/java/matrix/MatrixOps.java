/*
 * Stands in for the members of Compose graphics' Matrix (a 4x4 column-major float[16]) that
 * BwrClient's view-to-window transform calls: reset to identity and translate by x, y.
 */
package matrix;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
