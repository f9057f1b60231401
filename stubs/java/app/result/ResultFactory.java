/*
 * Hand-given name (app.result.ResultFactory) of kotlin.ResultKt.createFailure (cj.ResultKt) as
 * app.calmenex.EnvironmentScanner calls it for a check that threw.
 */
package app.result;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return cj.ResultKt.createFailure(exception);
    }
}
