/*
 * The kotlin.math.MathKt half of the statics R8 merged under ya.a_2: M is roundToInt(Float).
 * (The other statics merged here are not written here.)
 */
package ya;

public final class a_2 {
    private a_2() {
    }

    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** z is Okio.buffer(source), as aj.BufferedSource (app.lambdas.SwitchLambda kind 1). */
    public static aj.BufferedSource z(okio.Source source) {
        return new aj.BufferedSource(okio.Okio.buffer(source));
    }
}
