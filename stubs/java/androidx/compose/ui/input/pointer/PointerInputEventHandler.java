/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
 * pointerInput, as compiled: invoke(scope, continuation). Compiled implementers name the scope
 * by its short or hand-given name, so each form is a method here (a default that does nothing,
 * since the stand-in delivers no pointer events; pointerInput keeps the handler on the chain).
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(n2.PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(n2.a0_2 scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same entry as the app's handlers declare it, with the hand-named continuation types. */
    default Object invoke(n2.a0_2 scope, ih.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(n2.a0_2 scope, ih.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The entry as app.ui4.DragGestureHandler declares it (app.ui.input / app.coroutine aliases). */
    default Object invoke(app.ui.input.PointerInputScope scope, app.coroutine.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The entry as app.ui2.PointerInputHandler (the tab list's drag handler) declares it. */
    default Object invoke(n2.PointerInputScope scope, ih.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
