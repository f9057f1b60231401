/*
 * Runs tasks one after another on a backing executor: execute queues a task, and each task calls
 * release() when it ends (TaskRunnable kinds 2 and 8 do so in a finally block), which hands the
 * next queued task to the backing executor.
 */
package k;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Executor2 implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public Executor2(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(() -> {
            try {
                task.run();
            } finally {
                release();
            }
        });
        if (!running) {
            release();
        }
    }

    /** Ends the running task: the next queued one, if any, goes to the backing executor. */
    public synchronized void release() {
        Runnable next = queue.poll();
        running = next != null;
        if (next != null) {
            backing.execute(next);
        }
    }
}
