/*
 * app.media.TaskRunnable kind 14's name of the state an app.task.Icon2 is in while its result is
 * still awaited (the task cancels the linked future only then). Written from shape only: nothing
 * builds it; it is a marker.
 */
package app.task;

public class Pending {
}
