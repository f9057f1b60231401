/*
 * Drag-end callback of PointerDragHandler's drag gesture: when the offset dragged so far has
 * reached threshold, action runs (the pager moves); either way the offset goes back to zero.
 */
package app.ui2;

import eh.Unit;
import sh.Function0;

public final class MovePagerAction implements sh.a_2 {
    public final float threshold;
    public final Function0 action;
    public final d1.b1_2 offsetState;

    public MovePagerAction(float threshold, Function0 action, d1.b1_2 offsetState) {
        this.threshold = threshold;
        this.action = action;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        if (((Number) this.offsetState.getValue()).floatValue() >= this.threshold) {
            this.action.invoke();
        }
        this.offsetState.setValue(Float.valueOf(0.0F));
        return Unit.INSTANCE;
    }
}
