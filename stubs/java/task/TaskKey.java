/*
 * Small replacement for the private Listener of a resolvable future (AbstractFuture.Listener)
 * under task.TaskKey: a task to run on an executor when the future completes, linked to the next
 * listener. The atomic helper android.support.v4.media.session.b_2 declares swaps the future's
 * list of them (g, m).
 */
package task;

import java.util.concurrent.Executor;

public final class TaskKey {
    public final Runnable task;
    public final Executor executor;
    public TaskKey next;

    public TaskKey(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
