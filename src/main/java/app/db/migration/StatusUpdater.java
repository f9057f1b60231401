/*
 * The name DownloadActionHandler gives two task-state steps of SwitchFunction's lambda group
 * (13: back to QUEUED when paused, failed or queued; 15: PAUSED unless done); every kind is
 * SwitchFunction's.
 */
package app.db.migration;

public final class StatusUpdater implements sh.c_2 {
    public final SwitchFunction function;

    public StatusUpdater(int kind) {
        this.function = new SwitchFunction(kind);
    }

    @Override
    public final Object a(Object obj) {
        return this.function.a(obj);
    }
}
