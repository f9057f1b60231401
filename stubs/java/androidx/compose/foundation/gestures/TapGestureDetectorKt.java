/*
 * Compose stand-in: detectTapGestures (androidx.compose.foundation.gestures.TapGestureDetectorKt),
 * the pointer-input loop that calls onTap / onDoubleTap / onLongPress / onPress. No pointer events
 * reach the stand-in, so it returns at once without calling them (as z.x2 / z.w2 do). Used by
 * lambdas.BackTapHandler (helpers.AppUtils.ImageViewer's tap layer).
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(Object scope, Function1<?, ?> onDoubleTap, Function1<?, ?> onLongPress,
            Function3<?, ?, ?, ?> onPress, Function1<?, ?> onTap, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
