/*
 * The value type of the map helpers.AppUtils.filterActiveKeys filters: an entry is active while it
 * is neither finished nor blocked. Written from its shape only: no caller builds one or calls
 * filterActiveKeys in this tree, so what the entries track is not known; it keeps the two flags it
 * is given (finished as a Boolean, as the reader takes it).
 */
package tasks;

public final class TaskEntry {
    public final Boolean finished;
    public final boolean blocked;

    public TaskEntry(Boolean finished, boolean blocked) {
        this.finished = finished;
        this.blocked = blocked;
    }
}
