/*
 * Keeps a running list of events and publishes whether that list is non-empty each time an event
 * is collected. Kind 0 adds ItemAdded events and removes the origin of AccountScreenKt events. Any
 * other kind adds ProgressEvent events and removes the origin of Emphasis and CountdownHost
 * events. For example, add A, add B, then remove with origin A leaves [B] and state true, and
 * removing B then sets state false.
 */
package events;

import app.pipeline.b1_2;

import eh.o_2;

import gi.g_2;

import ih.c_2;

import java.util.ArrayList;

public final class ListTracker implements g_2 {
    public final int kind;
    public final ArrayList items;
    public final b1_2 state;

    /**
     * The third argument picks the event rules, and the given list is changed in place rather than
     * copied.
     */
    public ListTracker(ArrayList items, b1_2 state, int i) {
        this.kind = i;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object l(Object obj, c_2 continuation) {
        switch (this.kind) {
            case 0:
                EntitlementType entitlementType = (EntitlementType) obj;
                if (entitlementType instanceof ItemAdded) {
                    this.items.add(entitlementType);
                } else if (entitlementType instanceof AccountScreenKt) {
                    // ArrayList.remove(Object) drops the first element equal to origin and leaves
                    // the list unchanged if there is none.
                    this.items.remove(((AccountScreenKt) entitlementType).origin);
                }
                // State is recomputed after every event, including ones that match no branch, so
                // it always reflects the current list.
                Boolean isListNotEmpty = !this.items.isEmpty();
                this.state.setValue(isListNotEmpty);
                return o_2.a;
            default:
                EntitlementType entitlementType2 = (EntitlementType) obj;
                if (entitlementType2 instanceof ProgressEvent) {
                    this.items.add(entitlementType2);
                } else if (entitlementType2 instanceof Emphasis) {
                    this.items.remove(((Emphasis) entitlementType2).origin);
                } else if (entitlementType2 instanceof CountdownHost) {
                    this.items.remove(((CountdownHost) entitlementType2).origin);
                }
                Boolean isListNotEmpty2 = !this.items.isEmpty();
                this.state.setValue(isListNotEmpty2);
                return o_2.a;
        }
    }
}
