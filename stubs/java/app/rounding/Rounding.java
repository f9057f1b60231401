/*
 * Alipay SDK stand-in piece under the hand-given name app.task.DispatchTask (kind 7) calls:
 * format() = the pay result string the SDK answers with when its pay page never came up. Payment
 * stand-ins answer unpaid, so it is the SDK's "user cancelled" result (status 6001).
 * render: the composable app.ui.widgets.ContentLambda2 reads under the same name (from its shape only, at the end).
 */
package app.rounding;

public final class Rounding {
    private Rounding() {
    }

    public static String format() {
        return "resultStatus={6001};memo={用户取消};result={}";
    }

    /**
     * The composable ContentLambda2's default kind replays (a String and a packed 64-bit value, then
     * the composer and changed bits). Known only by its shape: no file shows what it draws or what
     * the packed value is, so it throws and marks the gap.
     */
    public static void render(String text, long packedValue, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("Rounding.render: not known from its callers");
    }
}
