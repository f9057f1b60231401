/*
 * A piece of work app.task.DispatchTask (kind 8) runs before it opens the condition variable a
 * waiting thread blocks on.
 */
package app.runtime;

public interface Task extends Runnable {
}
