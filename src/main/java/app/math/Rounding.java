/*
 * app.math.Rounding: ActionLambda.kt's name for Kotlin's Float.roundToInt (kotlin.math), used to
 * turn the pending scroll and a pixel delta over the page size into whole pixels or pages.
 */
package app.math;

public final class Rounding {
    public static final Rounding INSTANCE = new Rounding();

    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
