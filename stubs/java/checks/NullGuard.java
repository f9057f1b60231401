/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package checks, as NullGuard (the R8 class
 * android.support.v4.media.session.b_2): th.Intrinsics's members, plus checkExpression
 * (checkNotNullExpressionValue, expression first).
 */
package checks;

public class NullGuard extends th.Intrinsics {
    protected NullGuard() {
    }

    public static void checkExpression(String expression, Object value) {
        th.k_2.d(expression, value);
    }
}
