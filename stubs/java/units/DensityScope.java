/*
 * Compose's Density as b_2's text-size code uses it (q3.c_2 under another name): fontScale(),
 * toSp(px) turns pixels into a packed sp TextUnit, toPx(sp) the reverse.
 */
package units;

import androidx.compose.ui.unit.TextUnits;

public interface DensityScope extends q3.c_2 {
    default float fontScale() {
        return getFontScale();
    }

    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    default float toPx(long sp) {
        return v(sp);
    }
}
