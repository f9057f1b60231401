/*
 * Hand-given alias of kotlin.coroutines.intrinsics.CoroutineSingletons (jh.a_2), under coroutines.CoroutineSingletons; used by CursorOffsetMapper.
 */
package coroutines;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = jh.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
