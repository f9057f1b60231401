/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package checks, as Checks (invite and
 * "me" screens, helpers.AppUtils): th.Intrinsics's members (name first), plus equal (areEqual) and
 * checkExpression (checkNotNullExpressionValue, expression first).
 */
package checks;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return th.k_2.a(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        th.k_2.d(expression, value);
    }
}
