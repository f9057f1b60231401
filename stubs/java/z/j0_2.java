/*
 * Short name of androidx.compose.foundation.gestures.DragGestureDetectorKt: a the touch slop
 * default (dp), f(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, mask) =
 * detectDragGestures $default. No pointer events reach the stand-in, so detection ends at once.
 */
package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class j0_2 {
    public static final float a = 8f;

    public static Object f(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
                           Continuation<?> continuation, int mask) {
        return Unit.INSTANCE;
    }
}
