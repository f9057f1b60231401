/*
 * Small replacement for the fields of a resolvable future (AbstractFuture) that its atomic
 * helper updates, under task.TaskHandle: the result (value, null while pending), the listeners
 * to run on completion and the threads waiting in get(). android.support.v4.media.session.b_2
 * declares the helper's compare-and-set operations over them.
 */
package task;

public class TaskHandle {
    public volatile Object value;
    public volatile TaskKey listeners;
    public volatile TaskState waiters;
}
