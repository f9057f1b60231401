/*
 * Pairs a value with a Task as an InsetsConsumingNode, both fixed at construction.
 */
package app.pipeline;

import app.task.Task;

public final class ValueWithTask implements InsetsConsumingNode {
    public final Object value;
    public final Task task;

    public ValueWithTask(Object obj, Task task) {
        this.value = obj;
        this.task = task;
    }
}
