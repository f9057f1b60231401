/*
 * Stands in for okhttp3.internal.concurrent.TaskRunner, which is internal to OkHttp (its members
 * Kotlin-mangled) and cannot be used under that name. Keeps what DispatchTask's drain loop (case
 * 19) uses: a ready list handed out one task at a time by awaitTaskToRun (called while holding this
 * runner's monitor), runTask, the shared logger and backend.executor, to which the loop resubmits
 * itself when a task throws.
 */
package exec;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public final Backend backend;
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskRunner(Backend backend) {
        this.backend = backend;
    }

    /** Holds the executor that drain loops run on. */
    public static final class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(ThreadPoolExecutor executor) {
            this.executor = executor;
        }
    }

    /** Queues a task to be handed out by awaitTaskToRun. */
    public synchronized void schedule(Task task, TaskQueue queue) {
        task.queue = queue;
        this.ready.addLast(task);
    }

    /** Next ready task, or null when none is left; the caller holds this runner's monitor. */
    public Task awaitTaskToRun() {
        return this.ready.pollFirst();
    }

    /** Runs one task on the current thread, naming the thread after it meanwhile. */
    public static void runTask(TaskRunner runner, Task task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.name);
        try {
            task.runOnce();
        } finally {
            thread.setName(oldName);
        }
    }
}
