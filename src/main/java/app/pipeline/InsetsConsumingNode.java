/*
 * The type app.pipeline.TaskHolder (a Task) and app.pipeline.ValueWithTask (a value and a Task)
 * implement. Written from shape only: nothing reads either holder through it, so it declares no
 * members.
 */
package app.pipeline;

public interface InsetsConsumingNode {
}
