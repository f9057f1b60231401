/*
 * The pointer-input handler of app.orders.ComposeLambda case 7 (Modifier.pointerInput keyed on
 * the interaction source): it captures the remembered coroutine scope, the press holder (a
 * MutableState holding the current PressInteraction.Press or null), the interaction source and
 * the updated press settings (app.ui3.h1_2). Written from shape only: no call site shows what
 * it detects, so its block throws. The Compose stand-in delivers no pointer events, so the block
 * is never entered.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class j1_2 implements PointerInputEventHandler {
    public final di.v_2 a;
    public final app.pipeline.b1_2 b;
    public final b0.k_2 c;
    public final d1.k1_2 d;

    public j1_2(di.v_2 scope, app.pipeline.b1_2 pressHolder, b0.k_2 interactionSource, d1.k1_2 pressSettings) {
        this.a = scope;
        this.b = pressHolder;
        this.c = interactionSource;
        this.d = pressSettings;
    }

    @Override
    public Object invoke(n2.PointerInputScope scope, Continuation continuation) {
        throw new IllegalStateException("app.ui3.j1_2.invoke: not known from its callers");
    }
}
