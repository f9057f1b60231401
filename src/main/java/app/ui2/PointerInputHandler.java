/*
 * Builds four callbacks from the shared FocusListState, its role, the coroutine scope, the dismiss
 * callback and the input state. It wraps them in z.f0_2 and hands that to x2.e together with the
 * pointer scope and the continuation. The result follows the suspension convention:
 * COROUTINE_SUSPENDED is passed through and any other value becomes Unit.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.browser.ui2.MultiActionLambda;
import app.player2.ComposableLambda;
import app.ui.StateSetter;
import eh.Unit;
import ih.Continuation;
import jh.CoroutineSingletons;
import n2.PointerInputScope;
import sh.Function0;
import z.x2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Function0 $onDismiss;
    public final Object $role;
    public final di.v_2 $scope;
    public final FocusListState $state;
    public final f0.x_2 mouseInputState;

    public PointerInputHandler(FocusListState state, Object role, di.v_2 scope, Function0 onDismiss, f0.x_2 inputState) {
        this.$state = state;
        this.$role = role;
        this.$scope = scope;
        this.$onDismiss = onDismiss;
        this.mouseInputState = inputState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // New callback objects are built on each invoke, and the second and fourth capture that
        // call's pointerInputScope.
        MultiActionLambda multiActionLambda = new MultiActionLambda(this.$state, this.$role, this.$scope, 4);
        PanelAction panelAction = new TabDragEndAction(this.$state, pointerInputScope, this.$onDismiss, this.$scope, 0);
        StateSetter offsetSetter = new StateSetter(10, this.$state);
        ComposableLambda composableLambda = new ComposableLambda(this.$state, this.mouseInputState, pointerInputScope, 28);
        float defaultValue = z.j0_2.a;
        Object detectLazyRowGestures = x2.e(pointerInputScope, new z.f0_2(multiActionLambda, panelAction, offsetSetter, composableLambda, null), continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A call that finished without suspending collapses to Unit, so callers see only the
        // suspension marker or Unit.
        if (detectLazyRowGestures != coroutineSingletons) {
            detectLazyRowGestures = unit;
        }
        return detectLazyRowGestures == coroutineSingletons ? detectLazyRowGestures : unit;
    }
}
