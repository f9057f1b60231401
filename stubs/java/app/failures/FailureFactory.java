/*
 * Hand-given name of kotlin.ResultKt.createFailure (cj.ResultKt) as FullscreenActionLambda calls
 * it for the failures it catches and drops.
 */
package app.failures;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return cj.ResultKt.createFailure(exception);
    }
}
