/*
 * Stands in for Compose UI's MatrixToWindowCalculator (androidx.compose.ui.platform): fills a 4x4
 * column-major float matrix with the view-to-window transform. BwrClient's kind 24 implements it.
 */
package geometry;

import android.view.View;

public interface WindowMatrixCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
