/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package checks (TextHelper, the captcha
 * view and its callbacks, WooDatabaseOpenDelegate, FontUtils, CursorOffsetMapper, BindingRowUi).
 * Unlike th.Intrinsics every check here takes the name first: checkNotNullParameter("context", context).
 * Each member hands the call to th.Intrinsics; sanitizeStackTrace drops the frames up to and
 * including the named class, as the real Intrinsics does before throwing.
 */
package checks;

import java.util.Arrays;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return th.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        th.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        th.Intrinsics.checkParameter(name, value);
    }

    public static void checkParam(String name, Object value) {
        th.Intrinsics.checkParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        th.Intrinsics.checkParameter(name, value);
    }

    public static void requireParameter(String name, Object value) {
        th.Intrinsics.checkParameter(name, value);
    }

    public static void checkValue(String expression, Object value) {
        th.Intrinsics.checkNotNullValue(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        th.Intrinsics.checkNotNullValue(expression, value);
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
