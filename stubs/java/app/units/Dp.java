/*
 * Hand-given alias of Compose's Dp helpers (isEqual is equals-impl0).
 */
package app.units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
