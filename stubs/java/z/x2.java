/*
 * Short name of an androidx.compose.foundation.gestures pointer-gesture entry (awaitEachGesture /
 * detectTapGestures family): e(pointerInputScope, block, continuation). No pointer events reach
 * the stand-in, so it returns at once without running block.
 */
package z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class x2 {
    public static Object e(Object scope, Object block, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
