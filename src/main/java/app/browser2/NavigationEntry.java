/*
 * Each construction increments the shared nextSerial and keeps the new value as its serial, so the
 * first entry gets 1.
 */
package app.browser2;

public final class NavigationEntry {
    public static volatile long nextSerial;
    public final long id;
    public volatile String label;
    public final long serial;
    public int index;
    public volatile Outcome state;

    public NavigationEntry(long id) {
        this.id = id;
        synchronized (NavigationEntry.class) {
            this.serial = ++nextSerial;
        }
        this.label = "-";
    }
}
