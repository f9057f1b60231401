/*
 * Installs one of two pointer-input behaviours on a Compose node, chosen by switching_field, and
 * reports completion as eh.o_2.a unless the underlying call suspends.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.SemanticsLambda;

import z.w2;
import z.x2;

public final class PlayerGestureHandler implements PointerInputEventHandler {
    public final int switching_field;
    public final sh.a_2 action;

    public PlayerGestureHandler(int switchingField, sh.a_2 action) {
        this.switching_field = switchingField;
        this.action = action;
    }

    @Override
    public final Object invoke(n2.a0_2 obj, ih.c_2 continuation) {
        switch (this.switching_field) {
            case 0: {
                n2.o0_2 scope = (n2.o0_2) obj;
                // Case 0 doubles the value read from scope.a() before building
                // ScaledGestureLambda; for example 8.0 becomes 16.0.
                float scaled = scope.a() * 2.0F;
                Object result = x2.e(scope, new ScaledGestureLambda(scaled, this.action, null), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller resumes later, and any finished
                // result is replaced by eh.o_2.a.
                return result != jh.a_2.COROUTINE_SUSPENDED ? eh.o_2.a : result;
            }
            default: {
                // Every switching_field other than 0 lands here and builds a SemanticsLambda with
                // tag 1 and the same action.
                Object result = w2.e(obj, new SemanticsLambda(1, this.action), continuation);
                return result != jh.a_2.COROUTINE_SUSPENDED ? eh.o_2.a : result;
            }
        }
    }
}
