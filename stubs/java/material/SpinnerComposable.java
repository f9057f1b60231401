/*
 * Hand-given alias of androidx.compose.material3.ProgressIndicatorKt: spinner(…) is
 * CircularProgressIndicator (z0.k1_2.a holds it).
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpinnerComposable {
    private SpinnerComposable() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                               Composer composer, int changed, int mask) {
        z0.k1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
