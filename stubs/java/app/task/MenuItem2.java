/*
 * app.media.TaskRunnable kinds 9 and 14's name of a future: kind 14 cancels it (without
 * interrupting) while an app.task.Icon2 is pending, kind 9 removes it from a presenter's pending
 * set when it completes. Written from shape only: nothing builds it, so it only declares the
 * java.util.concurrent.Future it is used as.
 */
package app.task;

import java.util.concurrent.Future;

public abstract class MenuItem2 implements Future {
}
