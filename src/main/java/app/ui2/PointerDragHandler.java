/*
 * Pointer input handler that hands three callbacks, all sharing offsetState, to z.j0_2.f. They are
 * a MovePagerAction holding the threshold and action, an AntiColorShiftMapper of kind 10, and a
 * SliderStateLambda of kind 0, which adds each delta to the state with a floor of zero.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.widgets.AntiColorShiftMapper;
import eh.Unit;
import ih.Continuation;
import jh.CoroutineSingletons;
import sh.Function0;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float threshold;
    public final Function0 action;
    public final d1.b1_2 offsetState;

    public PointerDragHandler(float threshold, Function0 action, d1.b1_2 offsetState) {
        this.threshold = threshold;
        this.action = action;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(n2.a0_2 pointerInputScope, Continuation continuation) {
        d1.b1_2 state;
        Object result = z.j0_2.f(pointerInputScope, null, new MovePagerAction(threshold, action, state = this.offsetState), new AntiColorShiftMapper(state, 10), new SliderStateLambda(state, 0), continuation, 1);
        // A suspended result is returned as is, so the caller's coroutine can resume later. Any
        // other result ends in Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
