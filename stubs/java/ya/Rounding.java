/*
 * Hand-given alias of kotlin.math.MathKt.roundToInt (ya.a_2.M).
 */
package ya;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return a_2.M(value);
    }
}
