/*
 * Hand-given name (app.failure.FailureFactory) of kotlin.ResultKt.createFailure (cj.ResultKt) as
 * app.calmenex.CalmeNex calls it for the failures its runCatching blocks catch.
 */
package app.failure;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return cj.ResultKt.createFailure(exception);
    }
}
