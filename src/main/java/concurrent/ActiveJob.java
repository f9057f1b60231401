package concurrent;

import app.task.DispatchTask;

/*
 * Hand-given name under which app.engine.MultiHolder.onFontRetrieved builds the R8 group runnable
 * app.task.DispatchTask (extra, kind, payload); kind 14 hands a loaded typeface to the font request's
 * listener (app.font.FontHolder). The group holds the logic; this runs it.
 */
public final class ActiveJob implements Runnable {
    private final DispatchTask task;

    public ActiveJob(Object extra, int kind, Object payload) {
        this.task = new DispatchTask(extra, kind, payload);
    }

    @Override
    public void run() {
        this.task.run();
    }
}
