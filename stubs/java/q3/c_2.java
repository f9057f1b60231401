/*
 * Stand-in for Compose's Density under the short name q3.c_2: h0 toPx(dp), r toSp, Q toDp(px),
 * v toPx(sp), a density.
 */
package q3;

import androidx.compose.ui.unit.Density;

public interface c_2 extends Density {
    default float h0(float dp) {
        return toPx(dp);
    }

    default long r(float dp) {
        return androidx.compose.ui.unit.TextUnits.sp(dp / getFontScale());
    }

    default float Q(float px) {
        return toDp(px);
    }

    default float v(long sp) {
        return spToPx(androidx.compose.ui.unit.TextUnits.value(sp));
    }

    default float a() {
        return getDensity();
    }

    /** toDpSize of a packed Size (float halves, width high): app.lambdas.SwitchLambda kind 22. */
    default long s(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** toSize of a packed DpSize (float halves, width high): app.lambdas.SwitchLambda kind 22. */
    default long t0(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
