/*
 * Holds one request's mutable state; reset returns every field to its starting value so the same
 * object can be reused.
 */
package app.browser.ui2;

public final class PendingRequest {
    public String url = null;
    public boolean pending = false;
    public boolean failed = false;
    public long timestamp = 0;
    public boolean visible = false;

    public final void reset() {
        this.url = null;
        this.pending = false;
        this.failed = false;
        this.timestamp = 0;
        this.visible = false;
    }
}
