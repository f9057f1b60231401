/*
 * The task app.pipeline.TaskHolder and app.pipeline.ValueWithTask keep. Written from shape only:
 * nothing builds those holders or reads their task, so what a task does is not shown and it
 * declares no members.
 */
package app.task;

public interface Task {
}
