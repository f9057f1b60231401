/*
 * Hand-given name of kotlin.math.MathKt's roundToInt (half up, NaN refused) as the slider captcha
 * view and the payment SDK code call it.
 */
package numbers;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
