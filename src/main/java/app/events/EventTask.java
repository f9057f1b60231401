/*
 * app.audio.EventHub's name of the R8 group app.media.TaskRunnable: postStatus posts kind 17 (the
 * video size changed) under this name with the same (target, kind, argument) order. TaskRunnable
 * holds the work; this hands each run to one built from the same three values.
 */
package app.events;

import app.media.TaskRunnable;

public final class EventTask implements Runnable {
    public final TaskRunnable task;

    public EventTask(Object target, int kind, Object argument) {
        this.task = new TaskRunnable(target, kind, argument);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
