/*
 * Stands in for okhttp3.internal.concurrent.TaskQueue, which is internal to OkHttp and cannot be
 * used under that name. Only a name is kept: DispatchTask's drain loop checks that a task has a
 * queue and logs the queue with the task (util.Tracer).
 */
package exec;

public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
