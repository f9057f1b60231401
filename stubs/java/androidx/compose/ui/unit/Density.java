/*
 * Stand-in for androidx.compose.ui.unit.Density: converts dp/sp to pixels and back with the
 * display density (LocalDensity provides one made from the view's Resources).
 */
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    static Density of(final float density, final float fontScale) {
        return new DensityImpl(density, fontScale);
    }

    /** The plain Density(density, fontScale) (a q3.c_2, through units.DensityHolder). */
    class DensityImpl implements units.DensityHolder, app.unit.Density, app.units.DensityInfo {
        private final float density;
        private final float fontScale;

        public DensityImpl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }
}
