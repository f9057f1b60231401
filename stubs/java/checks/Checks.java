/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package checks (Me page and invite page
 * snapshots and actions, helpers.AppUtils): everything is th.Intrinsics's; equal is areEqual and
 * checkExpression the name-first checkNotNullExpressionValue.
 */
package checks;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return th.Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        th.Intrinsics.checkNotNullValue(expression, value);
    }
}
