/*
 * Wraps a single Task as an InsetsConsumingNode.
 */
package app.pipeline;

import app.task.Task;

public final class TaskHolder implements InsetsConsumingNode {
    public final Task task;

    public TaskHolder(Task task) {
        this.task = task;
    }
}
