/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics (th.k_2 under real and hand names). The short
 * members are th.k_2's; the named ones hand the call to the real Intrinsics. The null checks
 * take the name first, as R8 left them and as the decompiled callers pass them
 * (checkNotNullParameter, checkNotNullExpressionValue and the hand names checkParam,
 * checkNamedValue, checkParameter, checkArgumentNotNull, checkNotNullValue). The other
 * hand-named Intrinsics packages extend it.
 */
package th;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void e(String name, Object value) {
        k_2.e(name, value);
    }

    public static void d(String expression, Object value) {
        k_2.d(expression, value);
    }

    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    public static void b(Object value) {
        k_2.b(value);
    }

    public static void j(String propertyName) {
        k_2.j(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Name first, as every caller of this class and its aliases passes it (th.k_2.e). */
    public static void checkNotNullParameter(String name, Object value) {
        k_2.e(name, value);
    }

    /** Expression text first, as every caller passes it (th.k_2.d). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        k_2.d(expression, value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParam(String name, Object value) {
        k_2.e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        k_2.e(name, value);
    }

    public static void checkArgumentNotNull(String name, Object value) {
        k_2.e(name, value);
    }

    public static void checkNamedValue(String expression, Object value) {
        k_2.d(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        k_2.d(expression, value);
    }
}
