/*
 * Stands in for okhttp3.internal.concurrent.Task (internal to OkHttp). A named unit of work that
 * belongs to a TaskQueue; TaskRunner.runTask calls runOnce. DispatchTask's drain loop reads queue.
 */
package exec;

public abstract class Task {
    public final String name;
    public TaskQueue queue;

    protected Task(String name) {
        this.name = name;
    }

    /** Runs the work once; the result (next delay in nanoseconds, or -1) is not used here. */
    public abstract long runOnce();

    @Override
    public String toString() {
        return this.name;
    }
}
