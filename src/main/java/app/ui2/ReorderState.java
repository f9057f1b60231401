/*
 * Holds drag-to-reorder state: an optional displayed order that overrides the derived list, the
 * dragged item with its index and offsets, a dropping flag, and the pending order and target index
 * used when a drop finishes. reset ends a drag, and sync drops the override once the derived list
 * agrees. Kind 0 of PanelLambdas reads and writes these fields when a drag ends.
 */
package app.ui2;

import core.DefaultCallback;

import java.util.ArrayList;
import java.util.List;

public final class ReorderState {
    // Total pointer travel of the current gesture, compared against the touch slop.
    public float dragDistance;
    /**
     * A null value means no override is active; reset and sync both return it to null.
     */
    public final d1.k1_2 displayed = d1.r_2.t(null);
    public final d1.k1_2 dragged = d1.r_2.t(null);
    public final d1.h1_2 dragIndex = new d1.h1_2(-1);
    public final d1.g1_2 dragOffset = new d1.g1_2(0.0F);
    public final d1.g1_2 extraOffset = new d1.g1_2(0.0F);
    public final d1.k1_2 dropping = d1.r_2.t(Boolean.FALSE);
    public sh.c_2 itemHeight = new DefaultCallback(9);
    public List items;
    public sh.c_2 onReorder;
    public List pendingOrder;
    public int targetIndex;

    public ReorderState() {
        items = fh.u_2.a;
        onReorder = new DefaultCallback(10);
        pendingOrder = fh.u_2.a;
        targetIndex = -1;
    }

    public final void reset() {
        d1.k1_2 displayed = this.displayed;
        List value = (List) displayed.getValue();
        d1.k1_2 dragged = this.dragged;
        // Without an override only dragged is cleared; the index, offsets, distance and dropping
        // flag keep their values.
        if (value == null) {
            dragged.setValue(null);
            return;
        }
        // An empty pendingOrder clears the override instead of showing an empty list.
        displayed.setValue(pendingOrder.isEmpty() ? null : pendingOrder);
        dragIndex.i(-1);
        setDragOffset(0.0F);
        extraOffset.i(0.0F);
        dragDistance = 0.0F;
        setDropping(false);
        dragged.setValue(null);
    }

    public final void setDropping(boolean value) {
        dropping.setValue(value);
    }

    public final void setDragOffset(float offset) {
        dragOffset.i(offset);
    }

    public final void sync(List derivedNow) {
        d1.k1_2 displayed = this.displayed;
        List value = (List) displayed.getValue();
        if (value != null) {
            // While a drag is in progress the override is left untouched, whatever the derived
            // list now holds.
            if (dragged.getValue() != null) {
                return;
            }
            ArrayList shownIds = ReorderUtils.toIdList(value);
            ArrayList currentIds = ReorderUtils.toIdList(derivedNow);
            // Drop the override once it matches, or when the item set itself changed.
            if (shownIds.equals(currentIds) || !fh.n_2.P0(shownIds).equals(fh.n_2.P0(currentIds))) {
                displayed.setValue(null);
                return;
            }
        }
    }
}
