/*
 * app.media.TaskRunnable kind 14's name of a future-like holder (a Guava AbstractFuture copy, per
 * the session-5 reports) whose state is an app.task.Pending while unfinished. Written from shape
 * only: the task reads state and nothing else; nothing builds it.
 */
package app.task;

public class Icon2 {
    public volatile Object state;
}
