/*
 * Hand-given name of Compose's plain Density(density, fontScale) under units.DensityValues, with
 * the two values as fields: the density app.text.CursorOffsetMapper's StyleSnapshot keeps and
 * compares.
 */
package units;

public final class DensityValues implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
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
