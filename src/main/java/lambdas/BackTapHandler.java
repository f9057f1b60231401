/*
 * R8 merged lambda group lambdas.BackTapHandler: pointer-input handlers built around one callback
 * (pointerInput's suspend block, as compiled: invoke(scope, continuation)).
 *   kind 1  helpers.AppUtils.ImageViewer's full-size tap layer over the pager: detectTapGestures
 *           whose onTap calls onBack, so a tap anywhere on the viewer closes it.
 * No other kind has a caller in the tree; one would throw IllegalStateException, as a9.c_2 does.
 */
package lambdas;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import functions.Func0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class BackTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Func0 onBack;

    public BackTapHandler(int kind, Func0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(n2.PointerInputScope scope, Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Function1<Object, Unit> onTap = offset -> {
            this.onBack.invoke();
            return Unit.INSTANCE;
        };
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, null, onTap, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
