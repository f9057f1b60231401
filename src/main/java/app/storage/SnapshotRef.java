/*
 * A saved session snapshot as BrowserActionHandler kind 11 shows it in the browser's session
 * banner: a title, a subtitle and a text (blank text shows as ""). SessionStore.latest() gives
 * the newest one or null. Written from that reader's shape only: no file makes a snapshot.
 */
package app.storage;

public final class SnapshotRef {
    public final String title;
    public final String subtitle;
    public final String text;

    public SnapshotRef(String title, String subtitle, String text) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }
}
