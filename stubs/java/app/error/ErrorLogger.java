/*
 * Hand-given name of the context app.task.DispatchTask's queue worker (kind 12, kotlinx's
 * LimitedDispatcher worker) reports a failed task in: logger is EmptyCoroutineContext, so
 * CoroutineLauncher.logError hands the error to the global exception handlers.
 */
package app.error;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorLogger {
    public static final CoroutineContext logger = EmptyCoroutineContext.INSTANCE;

    private ErrorLogger() {
    }
}
