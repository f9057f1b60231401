/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package runtime, as Checks (used by
 * app.browser2.MediaClassifier): th.Intrinsics's members, plus checkExpression
 * (checkNotNullExpressionValue, expression first).
 */
package runtime;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }

    public static void checkExpression(String expression, Object value) {
        th.k_2.d(expression, value);
    }
}
