/*
 * Stands in for Compose UI's preTransform on 4x4 column-major float[16] matrices, which
 * BwrClient's view-to-window transform calls: matrix becomes other x matrix, both indexed
 * [row * 4 + column] as Compose's Matrix.get(row, column) reads them.
 */
package geometry;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static void preTransform(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[i * 4 + k] * matrix[k * 4 + j];
                }
                result[i * 4 + j] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
