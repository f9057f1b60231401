/*
 * Zero-argument callback over a shared float state. Kind 10 is the drag-cancel callback of
 * app.ui2.PointerDragHandler's drag gesture: the dragged offset goes back to zero.
 */
package app.ui.widgets;

import eh.Unit;

public final class AntiColorShiftMapper implements sh.a_2 {
    public final int kind;
    public final d1.b1_2 state;

    public AntiColorShiftMapper(d1.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Float.valueOf(0.0F));
        return Unit.INSTANCE;
    }
}
