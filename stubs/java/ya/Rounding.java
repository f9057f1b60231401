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

    // The same name stands for the Alipay SDK's stat upload client that
    // app.player4.PlayerUtils.reportSubscription builds with a mode (3 or 4) and calls send on:
    // the payment SDK is a stand-in with no gateway to take the record, so send answers null, the
    // SDK's answer for an upload that did not go through, and the record stays stored.
    public int mode;

    public Rounding(int mode) {
        this.mode = mode;
    }

    public Object send(Object request, android.content.Context context, String record) {
        return null;
    }
}
