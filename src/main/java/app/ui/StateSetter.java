/*
 * R8 merged lambda group app.ui.StateSetter: no-argument callbacks that write one screen state.
 *   kind 10  PointerInputHandler (the tab list's long-press drag, detectDragGesturesAfterLongPress):
 *            the third callback, onDragCancel. A cancelled drag leaves the list as it was before
 *            the drag: FocusListState back to its no-drag values (no reordered order shown, no
 *            dragged key, no dragged index, offset 0), the values its constructor starts from.
 * No other kind is built; they throw (known only by their shape).
 */
package app.ui;

import app.ui2.FocusListState;

public final class StateSetter implements sh.a_2 {
    public final int kind;
    public final Object target;

    public StateSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            FocusListState state = (FocusListState) this.target;
            state.derivedRows.setValue(null);
            state.pendingRows.setValue(null);
            state.selectedIndex.i(-1);
            state.setOffset(0.0F);
            return eh.o_2.a;
        }
        throw new IllegalStateException("StateSetter kind " + this.kind + ": not known from its callers");
    }
}
