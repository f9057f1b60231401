/*
 * Alipay SDK stand-in piece under the hand-given name app.task.DispatchTask (kind 7) calls:
 * format() = the pay result string the SDK answers with when its pay page never came up. Payment
 * stand-ins answer unpaid, so it is the SDK's "user cancelled" result (status 6001).
 * (app.ui.widgets.ContentLambda2 reads a composable Rounding.render under the same name; not written here.)
 */
package app.rounding;

public final class Rounding {
    private Rounding() {
    }

    public static String format() {
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
