/*
 * Hand-given alias of kotlin.coroutines.intrinsics.CoroutineSingletons (jh.a_2).
 */
package jh;

/**
 * Unlike Kotlin's enum, this holds only COROUTINE_SUSPENDED, which is the same marker object.
 */
public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
