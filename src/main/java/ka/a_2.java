/*
 * Statics R8 merged under ka.a_2, the members the app calls: S is Compose's IntSize.toSize (packed
 * ints, width high, to packed floats), as app.lambdas.SwitchLambda (window size in dp) and
 * app.browser.ui3.DispatchFunction (a cached draw's canvas size) call it; T is Compose geometry's
 * toStringAsFixed(1), as app.text2.AppUtils prints a CornerRadius.
 */
package ka;

public final class a_2 {
    private a_2() {
    }

    public static long S(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static String T(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10.0f);
    }
}
