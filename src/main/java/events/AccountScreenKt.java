/*
 * An interaction that ends the ItemAdded it holds as origin, as events.ListTracker (kind 0) collects it:
 * the origin leaves the tracker's list. Written from shape only: nothing emits it, and which
 * Compose interaction it is is not shown.
 */
package events;

public class AccountScreenKt implements EntitlementType {
    public final ItemAdded origin;

    public AccountScreenKt(ItemAdded origin) {
        this.origin = origin;
    }
}
