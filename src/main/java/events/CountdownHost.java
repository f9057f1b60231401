/*
 * An interaction that ends the ProgressEvent it holds as origin, as events.ListTracker (the other kind) collects it:
 * the origin leaves the tracker's list. Written from shape only: nothing emits it, and which
 * Compose interaction it is is not shown.
 */
package events;

public class CountdownHost implements EntitlementType {
    public final ProgressEvent origin;

    public CountdownHost(ProgressEvent origin) {
        this.origin = origin;
    }
}
