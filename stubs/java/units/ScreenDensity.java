/*
 * Hand-given alias of Compose's Density (q3.c_2) under units.ScreenDensity, as
 * app.text.CursorOffsetMapper.cachedProjection reads one: density() and fontScale().
 */
package units;

public interface ScreenDensity extends q3.c_2 {
    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }
}
