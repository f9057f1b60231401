/*
 * Hand-given alias of kotlin.ResultKt (cj.a_2's library half) under real and short names.
 */
package cj;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.t(exception);
    }

    public static Object failureOf(Throwable exception) {
        return a_2.t(exception);
    }

    public static Object t(Throwable exception) {
        return a_2.t(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.Z(result);
    }
}
