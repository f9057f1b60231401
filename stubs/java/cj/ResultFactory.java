/*
 * Hand-given alias of kotlin.ResultKt.createFailure (cj.a_2.t).
 */
package cj;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.t(exception);
    }
}
