/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt) under the name Errors: logError is the
 * createFailure of a runCatching whose result is dropped (TaskRunnable's callback).
 */
package cj;

public class Errors extends ResultKt {
    protected Errors() {
    }

    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }
}
