/*
 * Small replacement for the private Waiter of a resolvable future (Guava's and androidx
 * concurrent-futures' AbstractFuture.Waiter) under task.TaskState: a thread blocked in get(),
 * linked to the next waiter. The atomic helper android.support.v4.media.session.b_2 declares
 * puts threads and links into it (w, v) and swaps the future's list (i, n).
 */
package task;

public final class TaskState {
    public volatile Thread thread;
    public volatile TaskState next;

    public TaskState() {
        this.thread = Thread.currentThread();
    }
}
