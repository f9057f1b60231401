/*
 * R8 merged lambda group state.StateCallback over two Compose states, chosen by kind: the result
 * callback CoroutineTask index 9 hands to preview.PreviewLoader.load.
 *   kind 5  known by shape only: no caller shows what the result is or which state takes it.
 * Written from shape only.
 */
package state;

import androidx.compose.runtime.MutableState;

public final class StateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState first;
    public final int kind;
    public final MutableState second;

    public StateCallback(MutableState first, int kind, MutableState second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object result) {
        throw new IllegalStateException("StateCallback kind " + this.kind + ": not known from its callers");
    }
}
