/*
 * Hand-given alias of kotlin.coroutines.intrinsics.CoroutineSingletons (jh.a_2), under app.coroutine.CoroutineSingletons; used by DragGestureHandler.
 */
package app.coroutine;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = jh.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
