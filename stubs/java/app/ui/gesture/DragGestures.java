/*
 * Hand-given name of androidx.compose.foundation.gestures' detectHorizontalDragGestures $default
 * (app.ui.gesture.DragGestures.detectDrag): scope, onDragStart, onDragEnd, onDragCancel (mask
 * bit 4: none given), onHorizontalDrag, continuation, mask. Used by app.ui4.DragGestureHandler.
 * As with z.j0_2 (detectDragGestures), no pointer events reach the stand-in, so detection ends
 * at once.
 */
package app.ui.gesture;

import kotlin.Unit;

public final class DragGestures {
    private DragGestures() {
    }

    public static Object detectDrag(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
                                    Object onHorizontalDrag, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return Unit.INSTANCE;
    }
}
