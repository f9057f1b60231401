/*
 * The interruptible task that an OwnedRunnable stands for while it blocks an interrupt (the shape
 * of Guava's InterruptibleTask, which R8 moved here): a Runnable whose own toString names the task,
 * which OwnedRunnable.toString hands back.
 */
package app.task;

public abstract class TaskDelegate implements Runnable {
}
