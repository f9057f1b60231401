/*
 * Drag-to-reorder state of the tab list (BrowserComposables.renderTabList keeps one per list and
 * sets items, onMove and onReorder on every pass). derivedRows, while non-null, overrides items as
 * the shown order; pendingRows holds the key of the row being dragged (renderTabItem compares it
 * with each row's key); selectedIndex is that row's position and scrollState its drag offset.
 * MultiActionLambda kind 4 starts a drag, ComposableLambda kind 28 (reorderItem) moves rows while
 * dragging, SliderValueChangeHandler and PointerInputHandler write the offsets. keyOf gives a row's
 * height for BrowserComposables.sumHeightRange; setClearing marks whether the drop target is
 * invalid (true) or the row sits where it should (false).
 */
package app.ui2;

import core.DefaultCallback;

import java.util.List;

public final class FocusListState {
    // Total pointer travel of the current drag, in both directions.
    public float scrollOffset;
    public int anchorIndex;
    public List committedRows;
    public List items;
    public sh.c_2 onMove;
    public sh.c_2 onReorder;
    public sh.c_2 keyOf;
    /**
     * A null value means no reordered order is shown; items is shown then.
     */
    public final d1.k1_2 derivedRows = d1.r_2.t(null);
    // Key of the dragged row, or null when nothing is dragged.
    public final d1.k1_2 pendingRows = d1.r_2.t(null);
    public final d1.h1_2 selectedIndex = new d1.h1_2(-1);
    public final d1.g1_2 scrollState = new d1.g1_2(0.0F);
    public final d1.g1_2 pinnedOffset = new d1.g1_2(0.0F);
    public final d1.k1_2 clearing = d1.r_2.t(Boolean.FALSE);

    public FocusListState() {
        items = fh.u_2.a;
        committedRows = fh.u_2.a;
        anchorIndex = -1;
        onMove = new DefaultCallback(10);
        onReorder = new DefaultCallback(10);
        keyOf = new ZeroHeight();
    }

    public final void setClearing(boolean value) {
        clearing.setValue(Boolean.valueOf(value));
    }

    public final void setOffset(float offset) {
        scrollState.i(offset);
    }

    // Default row height: 0 dp for any row, so a move shifts the drag offset by nothing.
    static final class ZeroHeight implements sh.c_2 {
        @Override
        public final Object a(Object row) {
            return new q3.f_2(0.0F);
        }
    }
}
