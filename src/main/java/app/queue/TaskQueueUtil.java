/*
 * The two steps a TaskQueue worker (app.task.DispatchTask kind 12) takes to give its thread back
 * after a batch of tasks: tryAcquire asks whether the executor wants to dispatch for the queue at
 * all, execute re-dispatches the worker on it.
 */
package app.queue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskQueueUtil {
    private TaskQueueUtil() {
    }

    public static boolean tryAcquire(CoroutineDispatcher executor, CoroutineContext queue) {
        return executor.isDispatchNeeded(queue);
    }

    public static void execute(CoroutineDispatcher executor, CoroutineContext queue, Runnable worker) {
        executor.dispatch(queue, worker);
    }
}
