/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package checks, as NullChecks (captcha,
 * font, database delegate, entitlement helpers, binding rows, CursorOffsetMapper). Unlike
 * th.Intrinsics every named check here takes the name first, so it doesn't extend it: each member
 * hands the call to th.k_2 or the real Intrinsics. app.entitlement.TextHelper skips this class's
 * frames when it builds its own null-parameter exceptions.
 */
package checks;

public class NullChecks {
    protected NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return th.k_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        th.k_2.b(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        th.k_2.e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        th.k_2.e(name, value);
    }

    public static void checkParam(String name, Object value) {
        th.k_2.e(name, value);
    }

    public static void requireParameter(String name, Object value) {
        th.k_2.e(name, value);
    }

    public static void checkValue(String expression, Object value) {
        th.k_2.d(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        th.k_2.d(expression, value);
    }

    /** Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) (package-private there): drops the frames up to the last one of that class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIndex = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
        return throwable;
    }
}
