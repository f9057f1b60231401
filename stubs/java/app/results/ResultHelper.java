/*
 * Hand-given name (app.results.ResultHelper) of kotlin's createFailure as the settings suppliers
 * and page tasks call it (AppResourceSupplier, MaintenanceTask, PageUpdateTask: runCatching whose
 * failure is dropped); cj.ResultKt holds it.
 */
package app.results;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return cj.ResultKt.createFailure(exception);
    }
}
