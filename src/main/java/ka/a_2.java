/*
 * Statics R8 merged under ka.a_2, the members the app calls: S is Compose's IntSize.toSize (packed
 * ints, width high, to packed floats), as app.lambdas.SwitchLambda (window size in dp) and
 * app.browser.ui3.DispatchFunction (a cached draw's canvas size) call it; T is Compose geometry's
 * toStringAsFixed(1), as app.text2.AppUtils prints a CornerRadius.
 * u is an app composable R8 merged here, known from its shape only: app.player2.ComposeLambda2
 * kind 0 is its restart block (a d.a0_2 function reference, an sh.a_2, and a modifier); nothing calls it
 * or builds that kind, so what it draws is not known and it throws.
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

    public static void u(sh.a_2 callback, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("ka.a_2.u: not known from its callers");
    }
}
